// Stand-in (stubs/): kotlinx.serialization.MissingFieldException under the obfuscated name m6.a_2 (kotlin's class is final).
package m6;

import java.util.List;

public class a_2 extends kotlinx.serialization.SerializationException {
    public final List<String> missingFields;
    public final String serialName;

    public a_2(String message, Throwable cause, List<String> missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
