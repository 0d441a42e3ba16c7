// Stand-in (stubs/): kotlin.Unit under the renamed name base.Unit (holds the real kotlin.Unit.INSTANCE).
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
