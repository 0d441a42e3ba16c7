// Stand-in (stubs/): kotlin.jvm.internal.Ref.FloatRef under the renamed name refs.FloatRef (kotlin's class is final).
package refs;

public class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
