// Stand-in (stubs/): kotlin.jvm.internal.Intrinsics under the renamed name app.checks.ParameterChecks.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
