// Stand-in (stubs/): kotlin.sequences.TransformingSequence under the obfuscated name z5.j_2 (hands on to the real one).
package z5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class j_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j_2(Sequence source, Function1 transformer, int kind) {
        real = new kotlin.sequences.TransformingSequence(source, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
