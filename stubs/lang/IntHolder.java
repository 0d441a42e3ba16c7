// Stand-in (stubs/): kotlin.jvm.internal.Ref.IntRef under the renamed name lang.IntHolder (element = value; kotlin's class is final).
package lang;

public final class IntHolder implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
