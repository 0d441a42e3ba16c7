/*
 * Suspend lambda that clears saved state left behind once a selection transition has settled.
 * invokeSuspend first requires two things: the transition's current value equals its target, and
 * either the screen metrics has no current entry or the target is the captured entry. Only then
 * does it remove saveable state for every entry in entriesState. It also deletes from entryValues
 * each key that differs from the target's id. It finishes without suspending.
 */
package app.ui.proxy;

import java.util.List;

import animation.SelectionStore;

import async.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import collection.KeyFloatMap;

import continuations.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import model.ScreenMetrics;
import model.ServerEntry;

import runtime.SelectionState;
import runtime.StateRef;

import suspend.SuspendLambda;

public final class ProxyCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionStore transition;
    public final ScreenMetrics screenMetrics;
    public final ServerEntry entry;
    public final KeyFloatMap entryValues;
    public final StateRef entriesState;
    public final SaveableStates saveableStates;

    public ProxyCleanupCoroutine(SelectionStore transition, ScreenMetrics screenMetrics, ServerEntry entry, KeyFloatMap entryValues, StateRef entriesState, SaveableStates saveableStates, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
        this.screenMetrics = screenMetrics;
        this.entry = entry;
        this.entryValues = entryValues;
        this.entriesState = entriesState;
        this.saveableStates = saveableStates;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Builds a fresh copy through create, runs its body once and returns Unit regardless of
        // what invokeSuspend returned.
        ProxyCleanupCoroutine coroutine = (ProxyCleanupCoroutine) create((Continuation) o1, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        StateRef entriesState = this.entriesState;
        SaveableStates saveableStates = this.saveableStates;
        return new ProxyCleanupCoroutine(transition, screenMetrics, entry, entryValues, entriesState, saveableStates, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the result it was resumed with is a failure, before any state is touched.
        ResultKt.throwOnFailure(o);
        SelectionStore transition = this.transition;
        Object current = transition.state.current();
        SelectionState target = transition.target;
        // Once the transition has settled, drop saved state of listed entries and map keys other than the target's id
        if (Intrinsics.areEqual(current, target.getValue()) && ((ServerEntry) screenMetrics.state.currentEntry.value() == null || Intrinsics.areEqual(target.getValue(), entry))) {
            // entriesState must hold a List of ServerEntry; each one is removed from the saveable
            // state holder.
            for (ServerEntry stale : (List<ServerEntry>) this.entriesState.getValue()) {
                saveableStates.holder().removeState(stale);
            }
            KeyFloatMap map = entryValues;
            long[] metadata = map.metadata;
            // Metadata is scanned one 8-byte word at a time, one byte per slot; lastGroup is the
            // second-to-last word, and an array shorter than two words skips the loop.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups whose slots are all empty or deleted
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // 8 slots for every group before lastGroup and 7 for lastGroup itself:
                        // with lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8, while group 2
                        // gives ~0 >>> 31 = 1, so 7.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                            // A low byte below 128 marks a full slot; word is shifted right by 8
                            // after each slot so the next slot's byte moves into the low position.
                            if ((word & 0xffL) < 128L) {
                                int slot = (group << 3) + slotIndex;
                                Object key = map.keys[slot];
                                float value = map.values[slot];
                                // Keys are compared as strings with the target's id; the target's
                                // own key stays, every other full slot is removed and size drops
                                // by one for each.
                                if (!Intrinsics.areEqual((String) key, ((ServerEntry) target.getValue()).id)) {
                                    map.size--;
                                    long[] meta = map.metadata;
                                    int capacity = map.capacity;
                                    int index = slot >> 3;
                                    int shift = (slot & 7) << 3;
                                    // Mark the slot deleted, mirroring the cloned tail bytes
                                    meta[(slot - 7 & capacity) + (capacity & 7) >> 3] = meta[index] = meta[index] & ~(255L << shift) | 254L << shift;
                                    // Only the key reference is cleared; the float value stays in
                                    // the values array.
                                    map.keys[slot] = null;
                                }
                            }
                            word >>= 8;
                        }
                        // Only lastGroup has fewer than 8 slots, so this exits after it; when
                        // lastGroup's word is skipped, the check below ends the loop instead.
                        if (slotsInGroup != 8) {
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
        return Unit.INSTANCE;
    }
}
