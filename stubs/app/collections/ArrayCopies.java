// Stand-in (stubs/): kotlin.collections.ArraysKt.copyInto under the renamed name app.collections.ArrayCopies.
package app.collections;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
