// Stand-in (stubs/): kotlin.LazyKt.lazy under the renamed name lazy.Lazies.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    @SuppressWarnings("unchecked")
    public static LazyValue lazyWithMode(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new Cell(LazyKt.lazy(mode, (Function0<Object>) initializer));
    }

    @SuppressWarnings("unchecked")
    public static LazyCell lazyOf(Function0<?> initializer) {
        return new Cell(LazyKt.lazy((Function0<Object>) initializer));
    }

    /** A real kotlin lazy under the alias types. */
    static final class Cell implements LazyCell, java.io.Serializable {
        private final Lazy<Object> real;

        Cell(Lazy<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
