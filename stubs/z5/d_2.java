// Stand-in (stubs/): kotlin.sequences.FilteringSequence under the obfuscated name z5.d_2 (hands on to the real one).
package z5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class d_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(Sequence source, boolean sendWhen, Function1 predicate) {
        real = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
