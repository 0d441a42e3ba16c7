// Stand-in (stubs/): kotlin.ResultKt (throwOnFailure = e, createFailure = b).
package e5;

public final class ResultKt {
    private ResultKt() {
    }

    public static void e(Object result) {
        if (result instanceof ResultFailure) {
            throw sneaky(((ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result, told apart with instanceof e5.ResultFailure (kotlin's own Result.Failure is final). */
    public static Object b(Throwable exception) {
        return new ResultFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
