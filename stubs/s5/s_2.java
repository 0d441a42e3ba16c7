// Stand-in (stubs/): kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name s5.s_2 (element = d; kotlin's class is final).
package s5;

public final class s_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
