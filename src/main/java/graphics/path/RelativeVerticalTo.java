/*
 * Immutable path node holding a single relative vertical offset, with equality, hash and string
 * form taken from that float.
 */
package graphics.path;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo other = (RelativeVerticalTo) obj;
        // Float.compare separates 0.0f from -0.0f, so RelativeVerticalTo(0f) does not equal
        // RelativeVerticalTo(-0f).
        return Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return b3.o_2.j(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
