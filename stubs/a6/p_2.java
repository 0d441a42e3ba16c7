// Stand-in (stubs/): kotlin.text.StringsKt.toIntOrNull under the obfuscated name a6.p_2.
package a6;

public final class p_2 {
    private p_2() {
    }

    public static Integer T(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
