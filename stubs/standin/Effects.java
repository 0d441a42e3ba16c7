// Stand-in (stubs/): Compose effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope, collectAsState) on real kotlinx coroutines.
package standin;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {}

    /** A remembered value told when it leaves the composition. */
    public interface Remembered { void forgotten(); }

    static ComposerCore core(Object c) { return (ComposerCore) c; }

    static CoroutineScope scope(Object c) {
        Root r = core(c).root;
        return r != null ? r.scope : CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE);
    }

    static final class Launched implements Remembered {
        final Object[] keys; Job job;
        Launched(Object[] keys) { this.keys = keys; }
        public void forgotten() { if (job != null) job.cancel(null); }
    }

    /** LaunchedEffect(keys) { block }: the block is a suspend (CoroutineScope) -> Unit. */
    @SuppressWarnings("unchecked")
    public static void launched(Object c, Object block, Object... keys) {
        ComposerCore k = core(c);
        Object slot = k.rememberedValueInternal();
        if (slot instanceof Launched && java.util.Arrays.equals(((Launched) slot).keys, keys)) return;
        Launched l = new Launched(keys);
        k.updateRememberedValueInternal(l);
        // The coroutine starts during the pass; Compose starts a LaunchedEffect only after the
        // composition is applied.
        l.job = BuildersKt.launch(scope(c), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    static final class Disposable implements Remembered {
        final Object[] keys; Object onDispose;
        Disposable(Object[] keys) { this.keys = keys; }
        public void forgotten() { if (onDispose instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) onDispose).invoke(); else if (onDispose instanceof DisposeResult) ((DisposeResult) onDispose).dispose(); }
    }

    /** The result of a DisposableEffect block. */
    public interface DisposeResult { void dispose(); }

    /** DisposableEffect(keys) { effect }: effect is called with a scope object and returns the dispose callback. */
    public static void disposable(Object c, Object effect, Object... keys) {
        ComposerCore k = core(c);
        Object slot = k.rememberedValueInternal();
        if (slot instanceof Disposable && java.util.Arrays.equals(((Disposable) slot).keys, keys)) return;
        Disposable d = new Disposable(keys);
        k.updateRememberedValueInternal(d);
        // The effect runs during the pass and may return a plain function; Compose runs it after
        // apply and needs a DisposableEffectResult.
        d.onDispose = effect instanceof kotlin.jvm.functions.Function1 ? Fn.call(effect, d) : Fn.call(effect);
    }

    /** A composition-scoped coroutine scope (child of the root's), cancelled when it leaves the composition. */
    public static final class Scope implements d6.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope, scopes.Scope, tasks.TaskScope, Remembered {
        final kotlin.coroutines.CoroutineContext context;
        Scope(CoroutineScope parent) {
            context = parent.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(parent.getCoroutineContext())));
        }
        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }
        public void forgotten() { JobKt.cancel(context, null); }
    }

    /** rememberCoroutineScope's inner call: a new scope; the caller remembers it. */
    public static Scope newScope(Object c) { return new Scope(scope(c)); }

    /** SideEffect(block): run after the pass. */
    public static void sideEffect(Object c, Object effect) { core(c).sideEffects.add(effect); }

    static final class Collector implements Remembered {
        final Object flow; final StateImpl state; Job job;
        Collector(Object flow, Object initial) { this.flow = flow; this.state = new StateImpl(initial); }
        public void forgotten() { if (job != null) job.cancel(null); }
    }

    /** collectAsState(flow): a state holding the flow's latest value; each new value brings a new pass. */
    @SuppressWarnings("unchecked")
    public static StateImpl collect(Object flow, Object initial, Object c) {
        ComposerCore k = core(c);
        Object slot = k.rememberedValueInternal();
        if (slot instanceof Collector && ((Collector) slot).flow == flow) return ((Collector) slot).state;
        Object init = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
        Collector col = new Collector(flow, init);
        k.updateRememberedValueInternal(col);
        if (flow instanceof Flow) {
            Function2<Object, Object, Object> onEach = (v, cont) -> { col.state.setValue(v); return kotlin.Unit.INSTANCE; };
            col.job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (Function2) onEach), scope(c));
        }
        return col.state;
    }
}
