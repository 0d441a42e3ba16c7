// Stand-in (stubs/): Compose Alignment constants.
package l1;

/**
 * Unlike Compose's bias alignments, each constant here is a named standin.Align.
 */
public final class AlignmentCompanion {
public static final standin.Align TopStart = new standin.Align("TopStart");
public static final standin.Align Center = new standin.Align("Center");
public static final standin.Align BottomCenter = new standin.Align("BottomCenter");
public static final standin.Align BottomEnd = new standin.Align("BottomEnd");
public static final standin.Align Top = new standin.Align("Top");
public static final standin.Align CenterVertically = new standin.Align("CenterVertically");
public static final standin.Align Start = new standin.Align("Start");
public static final standin.Align CenterHorizontally = new standin.Align("CenterHorizontally");
}
