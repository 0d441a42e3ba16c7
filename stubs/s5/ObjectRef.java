// Stand-in (stubs/): kotlin.jvm.internal.Ref.ObjectRef (element = d; kotlin's class is final).
package s5;

public final class ObjectRef implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
