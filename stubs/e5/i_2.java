// Stand-in (stubs/): kotlin.Pair under the obfuscated name e5.i_2 (kotlin's class is final).
package e5;

public final class i_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
