// Stand-in (stubs/): kotlin.Pair (kotlin's class is final).
package e5;

/**
 * Without equals and hashCode, pairs with equal parts are not equal here, unlike kotlin.Pair.
 */
public final class Pair implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public Pair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
