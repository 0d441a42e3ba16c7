// Stand-in (stubs/): kotlin.jvm.internal.Ref.ObjectRef under the renamed name refs.ObjectRef (kotlin's class is final).
package refs;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
