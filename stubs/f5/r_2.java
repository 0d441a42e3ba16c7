// Stand-in (stubs/): kotlin.collections.CollectionsKt.asSequence (an Iterable as a Sequence) under the obfuscated name f5.r_2.
package f5;

import java.util.Iterator;

public final class r_2 implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final Iterable<?> source;

    public r_2(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
