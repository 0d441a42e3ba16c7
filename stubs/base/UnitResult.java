// Stand-in (stubs/): kotlin.Unit under the renamed name base.UnitResult (holds the real kotlin.Unit.INSTANCE).
package base;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
