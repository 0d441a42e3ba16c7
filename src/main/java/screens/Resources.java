package screens;

/**
 * String lookup and entry content for the composables that use the runtime.Composer name.
 */
public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return p0.a_2.stringResource(id, composer);
    }

    /** One back-stack entry's content, with that entry's saved UI state kept by the holder. */
    public static void serverRow(model.ServerEntry entry, style.ItemStyle stateHolder, Object content, runtime.Composer composer, int changed) {
        // Keying the group by the entry id keeps each entry's state apart when entries are
        // reordered.
        composer.startReplaceGroup(entry.id.hashCode());
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed >> 6 & 14);
        // This closes the group opened by startReplaceGroup above.
        composer.end(false);
    }
}
