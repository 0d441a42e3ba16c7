// Stand-in (stubs/): kotlin.sequences.SequencesKt.toList under the obfuscated name z5.h_2.
package z5;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("unchecked")
    public static List w(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence<Object>) sequence);
    }
}
