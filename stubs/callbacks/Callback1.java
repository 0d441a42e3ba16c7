// Stand-in (stubs/): kotlin.jvm.functions.Function1 under the renamed name callbacks.Callback1.
package callbacks;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
