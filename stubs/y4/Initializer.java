// Stand-in (stubs/): androidx.startup.Initializer (a() = dependencies, b(context) = create).
package y4;

import android.content.Context;

import java.util.List;

public interface Initializer {
    List<Class<?>> a();

    Object b(Context context);
}
