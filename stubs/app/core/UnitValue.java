// Stand-in (stubs/): kotlin.Unit under the renamed name app.core.UnitValue (holds the real kotlin.Unit.INSTANCE).
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
