// Stand-in (stubs/): kotlin.ResultKt.createFailure under the renamed name base.Failures.
package base;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
