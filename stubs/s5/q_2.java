// Stand-in (stubs/): kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name s5.q_2 (element = d; kotlin's class is final).
package s5;

public final class q_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
