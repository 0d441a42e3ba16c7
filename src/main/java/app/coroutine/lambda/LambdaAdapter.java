/*
 * Implements a single two-argument callback whose body is chosen by the kind integer fixed at
 * construction. f casts payload and the two call arguments to the types that kind expects and runs
 * one short body. Each kind therefore needs a payload of matching type, or the cast throws
 * ClassCastException. Most bodies return kotlin.Unit; others return a text label, a Boolean, a
 * packed layout value or an integer count. Kinds 16, 17 and 18 handle sets of changed values under
 * the payload's lock, and kinds 17 and 18 resume a waiter only after that lock is released. Kinds
 * above 28, and negative kinds, fall to the default branch, which shows payload as text.
 */
package app.coroutine.lambda;

import android.app.RemoteAction;
import android.content.res.Resources;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.proxy.log.LogEntry;
import app.proxy.ui.ProxyScreensKt;
import app.ui2.ProxyViewModel;

import tech.valtetro.freeproxy.R;
import tech.valtetro.freeproxy.data.model.AppRoutingMode;
import tech.valtetro.freeproxy.data.model.DnsMode;
import tech.valtetro.freeproxy.data.model.ProxyProfile;

public final class LambdaAdapter implements r5.Function2 {
    /**
     * Selects the branch taken by f; it is final and set once by either constructor.
     */
    public final int kind;
    /**
     * Captured value that each branch casts to its own type: for example a TextClassification for
     * kind 3, a ProxyProfile for kind 28 and a String for the default branch.
     */
    public final Object payload;

    public LambdaAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Behaves the same as the two-argument constructor; the leading int is not stored anywhere.
     */
    public LambdaAdapter(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object first, Object second) {
        // result holds the channel that kind 18 signals. result2 holds the value found in kinds 5,
        // 17 and 18 and stays null on every other path, which kind 6 relies on when it returns an
        // empty result.
        f6.SendChannel result = null;
        Object result2 = null;
        switch (this.kind) {
            case 0: {
                m0.a1_2 scrollState = (m0.a1_2) this.payload;
                v0.Composer composer = (v0.Composer) first;
                // Passes the scroll state, the composer and the value from v0.p_2.B(1); kinds 9,
                // 10, 22, 24, 25 and 27 use the same call shape.
                b0.b1_2.g(scrollState, composer, v0.p_2.B(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                b0.l1_2 viewModel = (b0.l1_2) this.payload;
                f2.w_2 intent = (f2.w_2) first;
                r1.b_2 size = (r1.b_2) second;
                // Only field a of the second argument reaches viewModel.e; nothing else from
                // either argument is used.
                viewModel.e(size.a);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                e0.d_2 cachedText = (e0.d_2) this.payload;
                v0.Composer composer = (v0.Composer) first;
                composer.W(666084174);
                // The W and p calls on composer surround this read, so every call of this branch
                // makes both calls in the same order before returning the cached string.
                String line = cachedText.b;
                composer.p(false);
                return line;
            }
            case 3: {
                TextClassification classification = (TextClassification) this.payload;
                v0.Composer composer = (v0.Composer) first;
                composer.W(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String actionLabel = String.valueOf(classification.getLabel());
                composer.p(false);
                return actionLabel;
            }
            case 4: {
                RemoteAction action = (RemoteAction) this.payload;
                v0.Composer composer = (v0.Composer) first;
                composer.W(-1376593684);
                // toString() is called directly on the title, so this branch has no null fallback
                // like the one kind 3 gets from String.valueOf.
                String actionLabel = action.getTitle().toString();
                composer.p(false);
                return actionLabel;
            }
            case 5: {
                h6.SafeCollector owner = (h6.SafeCollector) this.payload;
                // Works as one step of a fold over a context's elements: first is the running
                // count, second is the element being visited, and the element with the same key is
                // looked up in owner.h.
                int index = (Integer) first;
                i5.CoroutineContextElement changedElement = (i5.CoroutineContextElement) second;
                i5.CoroutineContextKey key = changedElement.getKey();
                i5.CoroutineContextElement currentElement = owner.h.y(key);
                // For the job key, the emitting job must lead back to the collector's job. For
                // every other key, the two elements must be the same object.
                if (key == d6.s_2.e) {
                    d6.Job collectorJob = (d6.Job) currentElement;
                    d6.Job cur = (d6.Job) changedElement;
                    // Climb past scoped coroutines to the job that actually emits.
                    while (cur != null) {
                        if (cur == collectorJob || !(cur instanceof i6.r_2)) {
                            result2 = cur;
                            break;
                        }
                        i6.r_2 scopeToCheck = (i6.r_2) cur;
                        // The parent link is read through the field updater d6.JobSupport.e. A
                        // missing handle ends the climb with cur null, so result2 stays null.
                        d6.ChildHandle job = (d6.ChildHandle) d6.JobSupport.e.get(scopeToCheck);
                        if (job != null) {
                            cur = job.getParent();
                            continue;
                        }
                        cur = null;
                    }
                    // Example: a job launched elsewhere whose chain never reaches collectorJob
                    // leaves result2 as that other job, or as null, and the message names both
                    // jobs.
                    if (result2 != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result2 + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both jobs are null, the check above passes but the count is not raised
                    // for this key.
                    if (collectorJob != null) {
                        index++;
                    }
                } else if (changedElement != currentElement) {
                    // Integer.MIN_VALUE marks a mismatch. Later steps add at most one per element,
                    // so the total stays negative for any realistic number of elements.
                    index = Integer.MIN_VALUE;
                } else {
                    // The element is the same object in both contexts, so it counts as one match.
                    index++;
                }
                return index;
            }
            case 6: {
                r5.Function2 saver = (r5.Function2) this.payload;
                i1.b_2 saverScope = (i1.b_2) first;
                Object value = second;
                // Runs the wrapped saver first, then checks each non-null item with saverScope.e
                // whenever that checker is set. Null items are never checked.
                List list = (List) saver.f(saverScope, value);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object it = list.get(i);
                    if (it != null) {
                        i1.f_2 innerListSaver = saverScope.e;
                        if (innerListSaver != null && !innerListSaver.c(it)) {
                            // The message gives the failing position, for example "item at index 2
                            // can't be saved: " followed by the item.
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + it).toString());
                        }
                    }
                }
                // An empty list returns null, since result2 is still null here. Otherwise the
                // items are returned in a new ArrayList, not in the saver's own list.
                return !list.isEmpty() ? new ArrayList<>(list) : result2;
            }
            case 7: {
                j1.x_2 observer = (j1.x_2) this.payload;
                Set changes = (Set) first;
                j1.g_2 snapshot = (j1.g_2) second;
                // pending holds null, one Set, or a List of Sets. null is replaced by changes
                // itself, a Set becomes a two-element list, and a List gets changes appended at
                // the end.
                AtomicReference pending = observer.b;
                // If another thread replaces pending between the read and the swap, the outer loop
                // reads it again and rebuilds the merge, so no change set is lost.
                while (true) {
                    Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) changes;
                    } else if (current instanceof Set) {
                        merged = kotlin.collections.CollectionsKt.listOf(new Set[]{(Set) current, changes});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other stored type is rejected with NoWhenBranchMatchedException
                            // after the v0.k_2.b call.
                            v0.k_2.b("Unexpected notification");
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        merged = f5.CollectionsKt.t0((Collection) current, kotlin.collections.CollectionsKt.listOf(changes));
                    }
                    // Retry the swap while the stored value is still the one read above.
                    do {
                        if (pending.compareAndSet(current, merged)) {
                            // observer.c() is checked only after a successful swap. When it
                            // returns true, a new p0_2 task holding the observer is passed to
                            // observer.a.h.
                            if (observer.c()) {
                                observer.a.h(new androidx.lifecycle.p0_2(14, observer));
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }
            case 8: {
                s5.LongRef previousPosition = (s5.LongRef) this.payload;
                f2.w_2 intent = (f2.w_2) first;
                r1.b_2 size = (r1.b_2) second;
                intent.a();
                // intent.a() runs first. The LongRef then takes the second argument's packed field
                // a, so it always holds the value from the latest call.
                previousPosition.d = size.a;
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                n.e0_2 calculateBoundingRect = (n.e0_2) this.payload;
                v0.Composer composer = (v0.Composer) first;
                calculateBoundingRect.a(v0.p_2.B(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                p4.p_2 manager = (p4.p_2) this.payload;
                v0.Composer composer = (v0.Composer) first;
                p0.b_2.a(manager, composer, v0.p_2.B(1));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                r.z1_2 scrollable = (r.z1_2) this.payload;
                float deltaX = (Float) first;
                float deltaY = (Float) second;
                // Starts a coroutine in scrollable.w0() that carries both deltas and returns true
                // at once, without waiting for that coroutine to finish.
                d6.y_2.s(scrollable.w0(), null, new r.y1_2(scrollable, deltaX, deltaY, null), 3);
                return Boolean.TRUE;
            }
            case 12: {
                l1.AlignmentVertical block = (l1.AlignmentVertical) this.payload;
                i3.l_2 layout = (i3.l_2) first;
                i3.n_2 direction = (i3.n_2) second;
                // The low 32 bits of layout.a are passed to the vertical alignment. Its result
                // fills the low half of the packed value and the high half is 0. Example: if the
                // low word is 100 and block.a(0, 100) returns 40, the packed value is 40.
                int placeableWidth = block.a(0, (int) (layout.a & 0xffffffffL));
                long widthAndHeight = (((long) 0) << 32) | (((long) placeableWidth) & 0xffffffffL);
                return new i3.j_2(widthAndHeight);
            }
            case 13: {
                l1.Alignment block = (l1.Alignment) this.payload;
                i3.l_2 layout = (i3.l_2) first;
                i3.n_2 direction = (i3.n_2) second;
                // Passes a zero first value, the whole packed layout.a and the direction, and
                // wraps the packed result unchanged.
                long longWidth = block.a(0L, layout.a, direction);
                return new i3.j_2(longWidth);
            }
            case 14: {
                f1.q_2 context = (f1.q_2) this.payload;
                Object invoke = second;
                // The three type tests are separate ifs, not else-ifs, so a value that matches
                // several types gets every matching action.
                if (invoke instanceof v0.f_2) {
                    v0.f_2 wrapper = (v0.f_2) invoke;
                    k.MutableScatterSet tracked = context.h;
                    // context.h is created on first use and stored on context, so later calls add
                    // to the same set.
                    if (tracked == null) {
                        tracked = new k.MutableScatterSet();
                        context.h = tracked;
                    }
                    tracked.j(wrapper);
                    context.f.b(wrapper);
                }
                if (invoke instanceof v0.x1_2) {
                    context.e((v0.x1_2) invoke);
                }
                if (invoke instanceof v0.RecomposeScope) {
                    ((v0.RecomposeScope) invoke).e();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                v0.Composer composer = (v0.Composer) first;
                int defChanged = (Integer) second;
                if (composer.O(defChanged & 1, (defChanged & 3) != 2)) {
                    throw null;
                }
                composer.R();
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                v0.u0_2 self = (v0.u0_2) this.payload;
                Set removed = (Set) first;
                j1.g_2 snapshot = (j1.g_2) second;
                // Everything in this branch runs while holding self.a: every key in self.b goes to
                // an action built from removed, then every channel waiting in self.d is sent Unit.
                synchronized (self.a) {
                    k.MutableScatterMap observedScopes = self.b;
                    u.m1_2 action = new u.m1_2(2, removed, self);
                    s5.TypeIntrinsics.b(1, action);
                    Object[] keys = observedScopes.b;
                    long[] metadata = observedScopes.a;
                    // A metadata array shorter than two words gives a negative lastGroup, and the
                    // scan is skipped.
                    int lastGroup = metadata.length - 2;
                    // Visit every occupied slot, eight metadata bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group whose eight bytes all have the high bit set and the low bit
                            // clear is skipped whole. Any other group is walked byte by byte.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 before the last group and 7 at it, because
                                // ~(group - lastGroup) >>> 31 is 1 only when group equals
                                // lastGroup. Example: with three metadata words, lastGroup is 1,
                                // group 0 walks 8 slots, group 1 walks 7, and the loop stops.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 (high bit clear) marks an occupied
                                    // slot. Its key sits at index group*8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        action.h(keys[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    k.MutableScatterSet waitingSet = self.d;
                    Object[] waiters = waitingSet.b;
                    long[] waiterMetadata = waitingSet.a;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = waiterMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastWaiterGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((f6.SendChannel) waiters[(group << 3) + slot]).v(kotlin.Unit.INSTANCE);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // self.d.b() is called only after every waiter has been sent Unit.
                    self.d.b();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                v0.u1_2 self = (v0.u1_2) this.payload;
                Set changed = (Set) first;
                j1.g_2 snapshot = (j1.g_2) second;
                synchronized (self.c) {
                    // Changes are recorded only when the state compares at or above Idle.
                    // Otherwise nothing is added to self.h and result2 stays null.
                    if (((v0.RecomposerState) self.u.getValue()).compareTo(v0.RecomposerState.Idle) >= 0) {
                        k.MutableScatterSet scopeToMap = self.h;
                        // A w0.d_2 change set is walked through its backing scatter set d; any
                        // other Set is iterated normally. Both paths use the same filter.
                        if (changed instanceof w0.d_2) {
                            k.MutableScatterSet forgettingSet = ((w0.d_2) changed).d;
                            Object[] objectArray = forgettingSet.b;
                            long[] metadata = forgettingSet.a;
                            int lastGroup = metadata.length - 2;
                            // Visit every occupied slot, eight metadata bytes per group.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object value2 = objectArray[(group << 3) + slot];
                                                // A j1.a0_2 value is kept only when its e(1) returns
                                                // true; every other value is added to self.h.
                                                if (!(value2 instanceof j1.a0_2) || ((j1.a0_2) value2).e(1)) {
                                                    scopeToMap.a(value2);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value3 : changed) {
                                if (value3 instanceof j1.a0_2 && !((j1.a0_2) value3).e(1)) {
                                    continue;
                                }
                                scopeToMap.a(value3);
                            }
                        }
                        // The value from self.y() is stored in result2, which stays null when the
                        // state check above fails.
                        result2 = self.y();
                    }
                }
                // The continuation from y() is resumed outside the lock, so it does not run while
                // self.c is held.
                if (result2 != null) {
                    ((d6.CancellableContinuationImpl) result2).j(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                v0.d2_2 self = (v0.d2_2) this.payload;
                Set changed = (Set) first;
                j1.g_2 snapshot = (j1.g_2) second;
                synchronized (self.a) {
                    k.MutableScatterSet trackedStates = self.d;
                    if (trackedStates == null) {
                        // With no tracked set, the single state self.b is looked up in the change
                        // set instead.
                        if (f5.CollectionsKt.i0((Iterable) changed, self.b)) {
                            // result and result2 both receive self.f: result2 is the value tested
                            // for null after the lock is released, and result is the channel that
                            // gets sent Unit.
                            result = self.f;
                            result2 = result;
                        }
                    } else {
                        Object[] elements = trackedStates.b;
                        long[] metadata = trackedStates.a;
                        int lastGroup = metadata.length - 2;
                        // Stop at the first occupied slot whose state was changed.
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan: while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                            result = self.f;
                                            result2 = result;
                                            break scan;
                                        }
                                        // The shift is reached only for a slot that did not match,
                                        // because a match leaves both loops first.
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Resumption happens outside self.a, after the lock is released.
                if (result2 != null) {
                    // When no tracked state changed, result2 is still null and no signal is sent.
                    result.v(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                r5.Function1 callback = (r5.Function1) this.payload;
                // Only first reaches the one-argument callback; second is dropped.
                callback.h(first);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                b3.i0_2 comparison = (b3.i0_2) this.payload;
                RectF callCompare = (RectF) first;
                RectF callRegister = (RectF) second;
                // Both rectangles are converted with s1.z_2.B before the test. comparison.d
                // selects the test to apply.
                r1.c_2 compareBounds = s1.z_2.B(callCompare);
                r1.c_2 registerBounds = s1.z_2.B(callRegister);
                boolean matches = false;
                switch (comparison.d) {
                    // When d is 17, the result is compareBounds.g(registerBounds). For any other
                    // d, it is true only when registerBounds.a accepts compareBounds.b().
                    case 17:
                        matches = compareBounds.g(registerBounds);
                        break;
                    default:
                        if (registerBounds.a(compareBounds.b())) {
                            matches = true;
                            break;
                        }
                        break;
                }
                return Boolean.valueOf(matches);
            }
            case 21: {
                r0.y4_2 surface = (r0.y4_2) this.payload;
                v0.Composer composer = (v0.Composer) first;
                int changed = (Integer) second;
                // The low two bits of changed set the arguments to composer.O. Example: changed 2
                // gives 0 and false, while 3 gives 1 and true. When O returns true the content is
                // emitted, otherwise composer.R() is called. Kinds 23, 26, 28 and default follow
                // the same pattern.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    r0.h4_2.j(surface, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // Here first must be an app.composition.UiComposer, not the v0.Composer used by
                // the other branches.
                app.screens.ScreenFunctions.MainScreen((ProxyViewModel) this.payload, (app.composition.UiComposer) first, v0.p_2.B(1));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                AppRoutingMode mode = (AppRoutingMode) this.payload;
                v0.Composer composer = (v0.Composer) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Ordinals 0, 1 and 2 select the all, allow and disallow labels. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal = mode.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            labelRes = R.string.apps_mode_disallow;
                        } else {
                            labelRes = R.string.apps_mode_allow;
                        }
                    } else {
                        labelRes = R.string.apps_mode_all;
                    }
                    String label = p0.a_2.stringResource(labelRes, composer);
                    r0.TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ProxyScreensKt.LogScreen((u.PaddingValues) this.payload, (v0.Composer) first, v0.p_2.B(1));
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                ProxyScreensKt.LogItem((LogEntry) this.payload, (v0.Composer) first, v0.p_2.B(1));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                DnsMode mode = (DnsMode) this.payload;
                v0.Composer composer = (v0.Composer) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Ordinal 0 selects the proxy label and ordinal 1 the direct label. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal = mode.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        labelRes = R.string.dns_mode_direct;
                    } else {
                        labelRes = R.string.dns_mode_proxy;
                    }
                    String label = p0.a_2.stringResource(labelRes, composer);
                    r0.TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                ProxyScreensKt.EmptyProfilesState((l1.Modifier) this.payload, (v0.Composer) first, v0.p_2.B(1));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                ProxyProfile profile = (ProxyProfile) this.payload;
                v0.Composer composer = (v0.Composer) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object arg = profile.profileName;
                    // Resources come from the composition local, not from a Context, and the
                    // profile name is the only format argument of the delete message.
                    Resources res = (Resources) composer.j(m2.AndroidCompositionLocals.LocalResources);
                    String message = res.getString(R.string.profile_delete_message, new Object[]{arg});
                    r0.TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached by every kind above 28 and by any negative kind. In each of these cases
                // payload must be a String.
                String text = (String) this.payload;
                v0.Composer composer = (v0.Composer) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    r0.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
