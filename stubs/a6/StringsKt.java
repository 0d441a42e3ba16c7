// Stand-in (stubs/): kotlin.text.StringsKt (isBlank = c0, trim = i0, contains = W, take = h0).
package a6;


public final class StringsKt {
    private StringsKt() {
    }

    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence i0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean W(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static String h0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
