// Stand-in (stubs/): kotlin.Unit under the renamed name core.Unit (holds the real kotlin.Unit.INSTANCE).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
