// Stand-in (stubs/): the javac switch map for android.text.Layout.Alignment (ALIGN_NORMAL 1, ALIGN_OPPOSITE 2, ALIGN_CENTER 3).
package app.alignment;

public class AlignmentMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];
    static { $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1; $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2; $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 3; }
}
