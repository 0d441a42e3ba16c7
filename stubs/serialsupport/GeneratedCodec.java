// Stand-in (stubs/): kotlinx.serialization.internal.GeneratedSerializer under the renamed name serialsupport.GeneratedCodec.
package serialsupport;

public interface GeneratedCodec extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
