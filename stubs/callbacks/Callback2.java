// Stand-in (stubs/): kotlin.jvm.functions.Function2 under the renamed name callbacks.Callback2.
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
