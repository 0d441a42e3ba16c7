// Stand-in (stubs/): kotlin.Result.Failure under the obfuscated name e5.k_2 (made by e5.a_2.b; kotlin's class is final).
package e5;

public final class k_2 implements java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && exception.equals(((k_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
