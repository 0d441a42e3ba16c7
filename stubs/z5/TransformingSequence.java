// Stand-in (stubs/): kotlin.sequences.TransformingSequence (hands on to the real one).
package z5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence<Object> {
    private final Sequence<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TransformingSequence(Sequence source, Function1 transformer, int kind) {
        real = new kotlin.sequences.TransformingSequence(source, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
