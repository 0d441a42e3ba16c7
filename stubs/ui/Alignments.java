// Stand-in (stubs/): Compose Alignment constants (readable dialect).
package ui;

public final class Alignments {
public static final standin.Align topStart = new standin.Align("TopStart");
public static final standin.Align centerHorizontally = new standin.Align("CenterHorizontally");
public static final standin.Align bottomEnd = new standin.Align("BottomEnd");
public static final standin.Align rowAlignment = new standin.Align("CenterVertically");
public static final standin.Align labelAlignment = new standin.Align("CenterVertically");
}
