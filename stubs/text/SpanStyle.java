// Stand-in (stubs/): Compose SpanStyle font fields (library-like code only).
package text;

public class SpanStyle {
    public a3.FontWeight fontWeight;
    public IntBox fontStyle, fontSynthesis;
    public Object fontFamily;
    public static class IntBox { public int value; }
}
