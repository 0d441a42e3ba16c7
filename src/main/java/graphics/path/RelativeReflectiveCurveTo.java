/*
 * Immutable relative path command holding two offset pairs. It compares, hashes and prints by its
 * four float fields.
 */
package graphics.path;

public final class RelativeReflectiveCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields fold in order dx1, dy1, dx2, dy2, each step passing 31 to b3.o_2.a. dy2 is added
        // without a final multiply.
        int hash = Float.hashCode(this.dx1);
        int result = hash * 31;
        int result2 = b3.o_2.a(this.dy1, result, 31);
        int result3 = b3.o_2.a(this.dx2, result2, 31);
        return Float.hashCode(this.dy2) + result3;
    }

    @Override
    public final String toString() {
        // For (1, 2, 3, 4) the builder holds "RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0,
        // dy2=". b3.o_2.j receives dy2 and the closing ')'.
        return b3.o_2.j(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
                .append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
