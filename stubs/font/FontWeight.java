// Stand-in (stubs/): Compose FontWeight.Normal (readable dialect).
package font;

public final class FontWeight {
public static final a3.FontWeight Normal = new a3.FontWeight(400);
}
