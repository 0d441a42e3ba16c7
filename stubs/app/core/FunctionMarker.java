// Stand-in (stubs/): kotlin.Function under the renamed name app.core.FunctionMarker.
package app.core;

public interface FunctionMarker extends kotlin.Function<Object> {
}
