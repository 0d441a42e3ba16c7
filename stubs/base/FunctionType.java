// Stand-in (stubs/): kotlin.Function under the renamed name base.FunctionType.
package base;

public interface FunctionType extends kotlin.Function<Object> {
}
