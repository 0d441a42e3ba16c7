// Stand-in (stubs/): kotlin.Result.exceptionOrNull under the renamed name outcome.Results.
package outcome;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
