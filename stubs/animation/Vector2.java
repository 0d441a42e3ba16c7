// Stand-in (stubs/): Compose internal animation.Vector2 (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class Vector2 {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
