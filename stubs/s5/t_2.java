// Stand-in (stubs/): kotlin.jvm.internal.Ref.LongRef under the obfuscated name s5.t_2 (element = d, a packed Offset; kotlin's class is final).
package s5;

public final class t_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
