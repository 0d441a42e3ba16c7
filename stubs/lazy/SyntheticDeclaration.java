// Stand-in (stubs/): kotlin.Deprecated (HIDDEN, on generated serializers) under the renamed name lazy.SyntheticDeclaration.
package lazy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SyntheticDeclaration {
}
