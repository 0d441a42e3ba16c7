// Stand-in (stubs/): kotlin.ResultKt.throwOnFailure under the renamed name base.ResultChecks.
package base;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
