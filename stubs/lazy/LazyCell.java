// Stand-in (stubs/): kotlin.Lazy under the renamed name lazy.LazyCell (lazy.Lazies hands out real kotlin lazies in this type).
package lazy;

public interface LazyCell extends LazyValue {
}
