// Stand-in (stubs/): androidx.startup.Initializer under y4.b_2 (a() = dependencies, b(context) = create).
package y4;

import android.content.Context;

import java.util.List;

public interface b_2 {
    List<Class<?>> a();

    Object b(Context context);
}
