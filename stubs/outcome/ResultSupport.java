// Stand-in (stubs/): kotlin.ResultKt.createFailure under the renamed name outcome.ResultSupport.
package outcome;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
