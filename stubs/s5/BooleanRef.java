// Stand-in (stubs/): kotlin.jvm.internal.Ref.BooleanRef (element = d; kotlin's class is final).
package s5;

public final class BooleanRef implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
