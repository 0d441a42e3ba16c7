// Stand-in (stubs/): the hashCode helpers R8 outlined from data classes, under the renamed name hashing.HashCodes.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** (result + Integer.hashCode(value)) * multiplier. */
    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** (result + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
