// Stand-in (stubs/): kotlin.Unit under the obfuscated name e5.y_2 (holds the real kotlin.Unit.INSTANCE).
package e5;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
