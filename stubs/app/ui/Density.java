// Stand-in (stubs/): Compose Density (fontScale/density 1 here).
package app.ui;

public class Density {
    public float density = 1f;
    public float toPx(float dp) { return dp * density; }
}
