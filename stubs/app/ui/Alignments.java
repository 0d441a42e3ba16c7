// Stand-in (stubs/): Compose Alignment constants (readable dialect).
package app.ui;

public final class Alignments {
public static final standin.Align rowAlignment = new standin.Align("CenterVertically");
public static final standin.Align columnAlignment = new standin.Align("Start");
public static final standin.Align labelColumnAlignment = new standin.Align("Start");
}
