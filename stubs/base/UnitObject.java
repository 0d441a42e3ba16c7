// Stand-in (stubs/): kotlin.Unit under the renamed name base.UnitObject (holds the real kotlin.Unit.INSTANCE).
package base;

public final class UnitObject {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitObject() {
    }
}
