// Stand-in (stubs/): kotlin.jvm.functions.Function3 under the renamed name callbacks.Callback3.
package callbacks;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
