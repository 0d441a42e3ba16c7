// Stand-in (stubs/): Compose Color boxed (readable dialect: field value).
package graphics;

public class Color {
    public final long value;
    public Color(long value) { this.value = value; }
}
