// Stand-in (stubs/): Compose Alignment constants.
package l1;

public final class AlignmentCompanion {
public static final standin.Align d = new standin.Align("TopStart");
public static final standin.Align h = new standin.Align("Center");
public static final standin.Align k = new standin.Align("BottomCenter");
public static final standin.Align l = new standin.Align("BottomEnd");
public static final standin.Align m = new standin.Align("Top");
public static final standin.Align n = new standin.Align("CenterVertically");
public static final standin.Align o = new standin.Align("Start");
public static final standin.Align p = new standin.Align("CenterHorizontally");
}
