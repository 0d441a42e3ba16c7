// Stand-in (stubs/): Compose Arrangement (readable dialect).
package app.layout;

public final class Arrangements {
public static final standin.Align horizontalDefault = new standin.Align("Start");
public static final standin.Align verticalDefault = new standin.Align("Top");
public static standin.Align spacedBy(float space) { return new standin.Align("spacedBy(" + space + ")"); }
}
