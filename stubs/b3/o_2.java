// Stand-in (stubs/): the hashCode/toString helpers R8 outlined from data classes, under the obfuscated name b3.o_2.
package b3;

public final class o_2 {
    private o_2() {
    }

    /** (Float.hashCode(value) + result) * multiplier. */
    public static int a(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** (result + Long.hashCode(value)) * multiplier, for a packed (Color) field. */
    public static int c(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** Appends a packed Color as its toString, then the next label. */
    public static void o(long color, StringBuilder builder, String next) {
        builder.append(s1.Color.i(color));
        builder.append(next);
    }

    /** builder + value + end, as a string. */
    public static String j(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
