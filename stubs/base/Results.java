// Stand-in (stubs/): kotlin.ResultKt.throwOnFailure under the renamed name base.Results.
package base;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
