// Stand-in (stubs/): kotlinx.serialization.UnknownFieldException under the renamed name codec.UnknownElementException (kotlin's class is final).
package codec;

public class UnknownElementException extends kotlinx.serialization.SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
