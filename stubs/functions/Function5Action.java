// Stand-in (stubs/): kotlin.jvm.functions.Function5 under the renamed name functions.Function5Action.
package functions;

public interface Function5Action extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
