// Stand-in (stubs/): kotlin.Lazy under the renamed name lazy.LazyValue (lazy.Lazies hands out real kotlin lazies in this type).
package lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
