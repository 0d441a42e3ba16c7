// Stand-in (stubs/): Compose TextStyle.
package w2;

public class TextStyle implements app.text.TextAppearance {
    public final String name;
    public TextStyle(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
