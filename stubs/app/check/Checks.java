// Stand-in (stubs/): kotlin.require failure helper (library-like callers).
package app.check;

public final class Checks {
public static void fail(String message) { throw new IllegalArgumentException(message); }
}
