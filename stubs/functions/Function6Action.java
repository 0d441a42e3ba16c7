// Stand-in (stubs/): kotlin.jvm.functions.Function6 under the renamed name functions.Function6Action.
package functions;

public interface Function6Action extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
