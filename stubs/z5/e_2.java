// Stand-in (stubs/): kotlin.sequences.SequencesKt.sortedWith's sequence under the obfuscated name z5.e_2.
package z5;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 implements Sequence<Object> {
    public final int kind;
    private final Sequence<Object> source;
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public e_2(int kind, Sequence<?> source, Comparator<?> comparator) {
        this.kind = kind;
        this.source = (Sequence<Object>) source;
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> sorted = SequencesKt.toMutableList(source);
        kotlin.collections.CollectionsKt.sortWith(sorted, comparator);
        return sorted.iterator();
    }
}
