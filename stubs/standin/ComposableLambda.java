// Stand-in (stubs/): ComposableLambdaImpl: a composable block run inside its own group (remember slots stay with it).
package standin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements app.ui.ComposableContent, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) { this.key = key; this.block = block; }

    public void update(Object block) { this.block = block; }

    /**
     * Only opens a plain group keyed by key around the block. Unlike ComposableLambdaImpl, it
     * records no recompose scope, so the block cannot be recomposed or skipped on its own.
     */
    protected Object run(Object c, Object... args) {
        ComposerCore k = c instanceof ComposerCore ? (ComposerCore) c : null;
        if (k != null) k.startGroupInternal(key, null);
        try {
            return Fn.call(block, args);
        } finally {
            if (k != null) k.endGroupInternal();
        }
    }

    @Override public Object invoke(Object c, Object ch) { return run(c, c, ch); }

    @Override public Object invoke(Object a, Object c, Object ch) { return run(c, a, c, ch); }

    @Override public Object invoke(Object a, Object b, Object c, Object ch) { return run(c, a, b, c, ch); }

    @Override public Object invoke(Object a, Object b, Object x, Object c, Object ch) { return run(c, a, b, x, c, ch); }

    /** rememberComposableLambda(key, block): one instance per call site, its block refreshed each pass. */
    public static <T extends ComposableLambda> T remember(Object c, int key, Object block, Class<T> type, java.util.function.Supplier<T> make) {
        ComposerCore k = (ComposerCore) c;
        Object slot = k.rememberedValueInternal();
        if (type.isInstance(slot) && ((ComposableLambda) slot).key == key) {
            T t = type.cast(slot);
            t.update(block);
            return t;
        }
        T t = make.get();
        k.updateRememberedValueInternal(t);
        return t;
    }
}
