// Stand-in (stubs/): kotlinx.serialization.MissingFieldException (kotlin's class is final).
package m6;

import java.util.List;

public class MissingFieldException extends kotlinx.serialization.SerializationException {
    public final List<String> missingFields;
    public final String serialName;

    public MissingFieldException(String message, Throwable cause, List<String> missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
