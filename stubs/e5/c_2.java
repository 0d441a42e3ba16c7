// Stand-in (stubs/): kotlin.Deprecated (HIDDEN, on generated serializers) under the obfuscated name e5.c_2.
package e5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
