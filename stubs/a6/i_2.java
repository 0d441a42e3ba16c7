// Stand-in (stubs/): kotlin.text.StringsKt (isBlank = c0, trim = i0, contains = W, take = h0) under the obfuscated name a6.i_2.
package a6;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence i0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean W(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String h0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
