// Stand-in (stubs/): kotlin.sequences.FilteringSequence (hands on to the real one).
package z5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        real = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
