package holders;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made by its factory on first use (kotlin.Lazy, synchronized). */
public final class FactoryHolder {
    public final Lazy<Object> value;

    public FactoryHolder(Function0<Object> factory) {
        this.value = LazyKt.lazy(factory);
    }
}
