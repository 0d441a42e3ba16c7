// Stand-in (stubs/): Compose FontWeight.Normal (readable dialect).
package font;

public final class FontWeight {
public static final a3.m_2 Normal = new a3.m_2(400);
}
