// Stand-in (stubs/): Compose PathNode.Close under the name y1.j_2.
package y1;

public final class j_2 extends graphics.path.b0_2 {
    public static final j_2 c = new j_2();
    private j_2() { super(0); }
}
