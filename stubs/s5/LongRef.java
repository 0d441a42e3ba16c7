// Stand-in (stubs/): kotlin.jvm.internal.Ref.LongRef (element = d, a packed Offset; kotlin's class is final).
package s5;

public final class LongRef implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
