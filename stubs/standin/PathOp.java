// Stand-in (stubs/): a vector path command recorded by the PathBuilder aliases.
package standin;

public final class PathOp extends graphics.path.PathNode {
    public final String op;
    public final float[] args;
    public PathOp(String op, float... args) { super(0); this.op = op; this.args = args; }
    @Override public String toString() { return op + java.util.Arrays.toString(args); }
}
