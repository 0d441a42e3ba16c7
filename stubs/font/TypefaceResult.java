// Stand-in (stubs/): Compose TypefaceResult (library-like code only).
package font;

public class TypefaceResult { public Object value; }
