/*
 * Packs thirty two-argument functions into one Function2, with kind picking which one f runs. Some
 * turn scroll, text-style, shadow and navigation state into lists, bundles or maps of plain
 * values. Several fold over coroutine context elements by joining, counting, collecting or merging
 * them. One completes a pending DataStore update with an error. The object holds nothing besides
 * kind, and every branch works only on its two arguments and what they reach.
 */
package app.coroutine.lambda;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class StateSaver implements r5.Function2 {
    /**
     * Chooses the branch in f. Values 0 to 28 have their own cases, and any other value runs the
     * final shadow branch.
     */
    public final int kind;

    public StateSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        Object result = first;
        switch (this.kind) {
            case 0: {
                b0.i2_2 position = (b0.i2_2) second;
                // Saves two items: the value of position.a.g() and a Boolean that is true only
                // when position.f holds Vertical.
                return kotlin.collections.CollectionsKt.listOf(position.a.g(), ((r.i1_2) position.f.getValue()) == r.i1_2.Vertical);
            }
            case 1: {
                c4.MessageUpdate message = (c4.MessageUpdate) first;
                Throwable cause = (Throwable) second;
                d6.JobSupport deferred = message.b;
                // A null cause is replaced by a CancellationException, so message.b.T always
                // receives a non-null error wrapped in CompletedExceptionally.
                Throwable error = cause == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : cause;
                deferred.T(new d6.CompletedExceptionally(error, false));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                return ((i5.CoroutineContext) first).k((i5.CoroutineContextElement) second);
            case 3:
                return ((i5.CoroutineContext) first).k((i5.CoroutineContextElement) second);
            case 4:
                // Returns the accumulator unchanged, cast to Boolean.
                return (Boolean) first;
            case 5:
                // Adds one per call, so folding n elements from a start of 0 yields n.
                return Integer.valueOf(((Integer) first).intValue() + 1);
            case 6: {
                i1.e_2 holder = (i1.e_2) second;
                // Results are merged into holder.d in place. Keys already in holder.d that have no
                // entry in registries are left as they are.
                Map savedStates = holder.d;
                k.MutableScatterMap registries = holder.e;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the scatter map, eight control bytes per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups that fail the mask test are skipped whole, and the group counter
                        // still advances below.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before lastGroup and 7 for lastGroup
                            // itself. Below lastGroup the shifted sign bit is 0; at lastGroup it
                            // is 1. For metadata of length 3, lastGroup is 1, so group 0 scans 8
                            // slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of word is the current slot's control byte, and a
                                // value under 128 is treated as occupied. word shifts right by 8
                                // after each slot to expose the next byte.
                                if ((0xffL & word) < 128L) {
                                    // Gives the slot's position in keys and values; for example,
                                    // group 1 slot 2 gives 10.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((i1.f_2) values[index]).d();
                                    // A registry with nothing to save removes its key instead of
                                    // storing an empty map.
                                    if (map.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, map);
                                    }
                                }
                                word >>= 8;
                            }
                            // Fewer than 8 slots happens only at lastGroup, so this ends the walk
                            // there.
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
                // Returns null instead of an empty map when nothing is left to save.
                return savedStates.isEmpty() ? null : savedStates;
            }
            case 7:
                // Keeps the latest element, so a fold with this function returns the last one.
                return second;
            case 8: {
                i5.CoroutineContextElement element = (i5.CoroutineContextElement) second;
                // Joins elements with a comma and a space. For example, folding A and then B from
                // an empty string gives "A", then "A, B".
                return ((String) first).length() == 0 ? element.toString() : first + ", " + element;
            }
            case 9: {
                i5.CoroutineContext context = (i5.CoroutineContext) first;
                i5.CoroutineContextElement element = (i5.CoroutineContextElement) second;
                // Any element with the same key is first removed from context. The interceptor
                // found under ContinuationInterceptorKey is then pulled out and put back as the
                // first argument of the outermost CombinedContext.
                i5.CoroutineContext combined = element;
                i5.CoroutineContext removed = context.f(element.getKey());
                i5.EmptyCoroutineContext empty = i5.EmptyCoroutineContext.d;
                // If removing the key leaves the empty context, the element alone is the result.
                if (removed != empty) {
                    i5.ContinuationInterceptorKey interceptorKey = i5.ContinuationInterceptorKey.d;
                    i5.ContinuationInterceptor interceptor = (i5.ContinuationInterceptor) removed.y(interceptorKey);
                    if (interceptor == null) {
                        combined = new i5.CombinedContext(element, removed);
                    } else {
                        i5.CoroutineContext left = removed.f(interceptorKey);
                        // When the interceptor was the only other element, it is paired directly
                        // with the element. Otherwise the element and the rest go inside, with the
                        // interceptor outside.
                        if (left == empty) {
                            combined = new i5.CombinedContext(interceptor, combined);
                        } else {
                            combined = new i5.CombinedContext(interceptor, new i5.CombinedContext(element, left));
                        }
                    }
                }
                return combined;
            }
            case 10: {
                i5.CoroutineContextElement element = (i5.CoroutineContextElement) second;
                if (element instanceof v0.o2) {
                    // Counts v0.o2 elements in a compact form. A starting 0 becomes the first o2
                    // element itself. When the accumulator is that element, not an Integer, the
                    // count is taken as 1 and becomes 2, then 3 and so on. Other elements leave
                    // the accumulator as it is.
                    Integer count = result instanceof Integer ? (Integer) result : null;
                    int intValue = count != null ? count.intValue() : 1;
                    return intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return result;
            }
            case 11: {
                i5.CoroutineContextElement element = (i5.CoroutineContextElement) second;
                // Keeps the first v0.o2 found; once result is non-null, later elements are
                // ignored.
                if (result != null) {
                    return result;
                }
                return element instanceof v0.o2 ? (v0.o2) element : null;
            }
            case 12: {
                i5.CoroutineContextElement element = (i5.CoroutineContextElement) second;
                i6.w_2 state = (i6.w_2) first;
                // Each v0.o2 element gets d called with state.a. Unit and the element are then
                // stored at index state.d in b and c, and state.d advances by one. Both arrays
                // therefore need a slot for every such element, or the store throws
                // ArrayIndexOutOfBoundsException.
                if (element instanceof v0.o2) {
                    v0.o2 threadElement = (v0.o2) element;
                    threadElement.d(state.a);
                    state.b[state.d] = kotlin.Unit.INSTANCE;
                    v0.o2[] elements = state.c;
                    int slot = state.d;
                    state.d = slot + 1;
                    elements[slot] = threadElement;
                }
                return state;
            }
            case 13:
                return ((p.n1_2) second).a.g();
            case 14: {
                // saved stays null until some section has something to write, so a controller with
                // nothing to save yields null.
                o4.NavHostController controller = (o4.NavHostController) second;
                r4.NavControllerImpl impl = controller.b;
                LinkedHashMap backStackStates = impl.m;
                f5.ArrayDeque backQueue = impl.f;
                LinkedHashMap backStackMap = impl.l;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = p0.b_2.bundleOf(Arrays.copyOf(new e5.Pair[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) f5.MapsKt.T(impl.s.a).entrySet()) {
                    ((o4.Navigator) entry.getValue()).getClass();
                }
                Bundle saved;
                if (!navigatorNames.isEmpty()) {
                    saved = p0.b_2.bundleOf(Arrays.copyOf(new e5.Pair[0], 0));
                    p0.b_2.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    p0.b_2.putBundle(saved, "android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    saved = null;
                }
                if (!backQueue.isEmpty()) {
                    if (saved == null) {
                        saved = p0.b_2.bundleOf(Arrays.copyOf(new e5.Pair[0], 0));
                    }
                    ArrayList entries = new ArrayList();
                    // Each back-queue entry becomes a bundle holding its id, destination id, args
                    // and saved state, kept in queue order.
                    for (o4.NavBackStackEntry entry : (Iterable<o4.NavBackStackEntry>) backQueue) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                        int destinationId = entry.e.e.a;
                        String id = entry.i;
                        r4.NavBackStackEntryImpl entryImpl = entry.k;
                        Bundle args = entryImpl.a();
                        Bundle entrySavedState = p0.b_2.bundleOf(Arrays.copyOf(new e5.Pair[0], 0));
                        // The entry's own saved state is gathered by passing a fresh bundle to
                        // entryImpl.h.v.
                        entryImpl.h.v(entrySavedState);
                        Bundle entryState = p0.b_2.bundleOf(Arrays.copyOf(new e5.Pair[0], 0));
                        p0.b_2.putString(entryState, "nav-entry-state:id", id);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing args are stored as an empty bundle, so the args key is always
                        // present.
                        if (args == null) {
                            args = p0.b_2.bundleOf(Arrays.copyOf(new e5.Pair[0], 0));
                        }
                        p0.b_2.putBundle(entryState, "nav-entry-state:args", args);
                        p0.b_2.putBundle(entryState, "nav-entry-state:saved-state", entrySavedState);
                        entries.add(entryState);
                    }
                    saved.putParcelableArrayList("android-support-nav:controller:backStack", entries);
                }
                if (!backStackMap.isEmpty()) {
                    if (saved == null) {
                        saved = p0.b_2.bundleOf(Arrays.copyOf(new e5.Pair[0], 0));
                    }
                    // destinationIds and ids are filled in map order through one shared index, so
                    // position i in each describes the same entry. For example, {5→"x", 7→null}
                    // gives [5,7] and ["x",""].
                    int[] destinationIds = new int[backStackMap.size()];
                    ArrayList ids = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destinationId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        int next = index + 1;
                        destinationIds[index] = destinationId;
                        if (id == null) {
                            id = "";
                        }
                        ids.add(id);
                        index = next;
                    }
                    saved.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    p0.b_2.putStringList(saved, "android-support-nav:controller:backStackIds", ids);
                }
                if (!backStackStates.isEmpty()) {
                    if (saved == null) {
                        saved = p0.b_2.bundleOf(Arrays.copyOf(new e5.Pair[0], 0));
                    }
                    ArrayList stateIds = new ArrayList();
                    // Each saved stack id gets its own list of state bundles, stored under the key
                    // prefix plus the id. The ids themselves are stored as a list under the key
                    // without a suffix.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) entry.getKey();
                        AbstractList states = (f5.ArrayDeque) entry.getValue();
                        stateIds.add(stateId);
                        ArrayList stateBundles = new ArrayList();
                        for (o4.NavBackStackEntryState state : (AbstractList<o4.NavBackStackEntryState>) states) {
                            r4.NavBackStackEntryStateImpl stateImpl = state.a;
                            stateImpl.getClass();
                            Bundle stateBundle = p0.b_2.bundleOf(Arrays.copyOf(new e5.Pair[0], 0));
                            p0.b_2.putString(stateBundle, "nav-entry-state:id", stateImpl.a);
                            stateBundle.putInt("nav-entry-state:destination-id", stateImpl.b);
                            Bundle bundle = stateImpl.c;
                            // As with live entries, missing args become an empty bundle, while the
                            // saved-state bundle d is stored as it is.
                            if (bundle == null) {
                                bundle = p0.b_2.bundleOf(Arrays.copyOf(new e5.Pair[0], 0));
                            }
                            p0.b_2.putBundle(stateBundle, "nav-entry-state:args", bundle);
                            p0.b_2.putBundle(stateBundle, "nav-entry-state:saved-state", stateImpl.d);
                            stateBundles.add(stateBundle);
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("android-support-nav:controller:backStackStates:");
                        sb.append(stateId);
                        String key = sb.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                        saved.putParcelableArrayList(key, stateBundles);
                    }
                    p0.b_2.putStringList(saved, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep-link flag is written only when it is true.
                if (controller.e) {
                    if (saved == null) {
                        saved = p0.b_2.bundleOf(Arrays.copyOf(new e5.Pair[0], 0));
                    }
                    saved.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                return saved;
            }
            case 15:
                // Kinds 15 to 18 each call a different j2.o0 method with the Integer in second.
                return ((j2.o0) first).Z((Integer) second);
            case 16:
                return ((j2.o0) first).Y((Integer) second);
            case 17:
                return ((j2.o0) first).f((Integer) second);
            case 18:
                return ((j2.o0) first).U((Integer) second);
            case 19: {
                w.LazyListState state = (w.LazyListState) second;
                // Saves the two int values held in state.e.b and state.e.c, in that order.
                return kotlin.collections.CollectionsKt.listOf(Integer.valueOf(((v0.MutableIntState) state.e.b).g()), Integer.valueOf(((v0.MutableIntState) state.e.c).g()));
            }
            case 20: {
                w2.g_2 style = (w2.g_2) second;
                // style.e goes in unchanged. style.d is first passed to w2.c0_2.a, together with
                // the field w2.c0_2.a and the scope from first.
                return kotlin.collections.CollectionsKt.arrayListOf(style.e, w2.c0_2.a(style.d, w2.c0_2.a, (i1.b_2) first));
            }
            case 21:
                return ((h3.l_2) second).a;
            case 22: {
                h3.p_2 pair = (h3.p_2) second;
                // Saves the two floats a and b, in that order.
                return kotlin.collections.CollectionsKt.arrayListOf(Float.valueOf(pair.a), Float.valueOf(pair.b));
            }
            case 23: {
                i1.b_2 scope = (i1.b_2) first;
                h3.q_2 indent = (h3.q_2) second;
                // Both indent values are wrapped in i3.p_2 and passed through w2.c0_2.a with the
                // same field v and the same scope.
                return kotlin.collections.CollectionsKt.arrayListOf(w2.c0_2.a(new i3.p_2(indent.a), w2.c0_2.v, scope), w2.c0_2.a(new i3.p_2(indent.b), w2.c0_2.v, scope));
            }
            case 24:
                return ((a3.FontWeight) second).d;
            case 25: {
                w2.l_2 range = (w2.l_2) second;
                return kotlin.collections.CollectionsKt.arrayListOf(range.a, w2.c0_2.a(range.b, w2.c0_2.i, (i1.b_2) first));
            }
            case 26:
                return ((h3.a_2) second).a;
            case 27: {
                List list = (List) second;
                // Converts each element separately with field b and the same scope, keeping list
                // order; an empty list yields an empty list.
                ArrayList saved = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    saved.add(w2.c0_2.a((w2.e_2) list.get(index), w2.c0_2.b, (i1.b_2) first));
                }
                return saved;
            }
            case 28: {
                w2.l0_2 range = (w2.l0_2) second;
                // Splits the packed long into its high and low 32 bits; for example, a = (3L <<
                // 32) | 7 gives [3, 7].
                return kotlin.collections.CollectionsKt.arrayListOf(Integer.valueOf((int) (range.a >> 32)), Integer.valueOf((int) (range.a & 4294967295L)));
            }
            default: {
                i1.b_2 scope = (i1.b_2) first;
                s1.l0_2 shadow = (s1.l0_2) second;
                // Saves three items: color a and value b, each converted through w2.c0_2.a with
                // its own field, and c stored as it is.
                return kotlin.collections.CollectionsKt.arrayListOf(w2.c0_2.a(new s1.Color(shadow.a), w2.c0_2.p, scope), w2.c0_2.a(new r1.b_2(shadow.b), w2.c0_2.x, scope), shadow.c);
            }
        }
    }
}
