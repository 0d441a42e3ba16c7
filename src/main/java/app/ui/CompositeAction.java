/*
 * Parameterless action whose work is chosen by kind, with three stored arguments cast to the types
 * that case expects. The eight numbered cases and the default cover separate jobs: adjusting a
 * packed atomic counter, resuming scroll requests, running with swapped composer state, building a
 * list item provider, computing a bring-into-view rectangle, launching a coroutine, switching
 * proxy protocol with its default port, deleting or selecting a profile, and building a trace of
 * slot groups. Arguments must match the chosen kind, or the casts throw ClassCastException.
 */
package app.ui;

import androidx.lifecycle.o0;
import androidx.lifecycle.v0_2;

import app.motion.MultiStepBlock;
import tech.valtetro.freeproxy.data.model.ProxyType;
import app.ui2.ProxyViewModel;
import app.viewmodel.ProxyViewModelDeleteOrSelect;

import kotlin.Unit;

import changes.ChangeList;
import changes.ChangeWriter;
import changes.GroupTrace;

import collections.ObjectVector;

import contract.ResultContract;

import errors.ErrorReports;

import functions.Function0Action;

import geometry.Bounds;

import helpers.NodeLists;
import helpers.ValueChecks;

import itemlayout.RangeState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import keys.KeyIndexMap;

import kotlin.jvm.internal.Intrinsics;
import lang.IntHolder;

import layout.LayoutElement;
import layout.PlacedCoordinates;

import listutil.ListOps;
import kotlin.collections.EmptyList;

import lists.ItemProvider;
import lists.ItemScope;
import lists.ListContent;
import lists.ListState;

import node.LayoutHandle;

import primitives.IntMap;

import ranges.IndexRange;

import relocation.RelocationNode;

import runtime.Composer;
import runtime.ContentReference;
import runtime.MutableState;
import runtime.ReadableState;

import scroll.BringRequest;
import scroll.RequestQueue;
import scroll.ResultHolder;
import scroll.ScrollAnimator;
import scroll.SizeConstants;
import scroll.ViewportNode;

import slots.SlotAnchor;
import slots.SlotTableReader;
import slots.SlotTableWriter;

import tasks.Coroutines;
import kotlin.NoWhenBranchMatchedException;
import tasks.TaskScope;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import trace.Trace;
import trace.TraceEntry;

public class CompositeAction implements Function0Action {
    /**
     * Selects the branch in invoke; any value other than 0 through 7 takes the default trace
     * branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CompositeAction(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Always selects case 2; the ContentReference argument is not stored.
     */
    public CompositeAction(Composer arg1, ChangeList arg2, SlotTableReader arg3, ContentReference reference) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PendingAction enqueueToDeactivation = (PendingAction) this.arg1;
                v0_2 tmpState = (v0_2) this.arg2;
                IntHolder updatedState = (IntHolder) this.arg3;
                // The pending action runs before the counter is touched.
                enqueueToDeactivation.run();
                AtomicInteger state = (AtomicState) tmpState.f;
                int expected = updatedState.value;
                int oldState;
                // Retries compareAndSet until it wins. Bits 27 to 30 hold a four-bit field; the
                // whole value drops by one only when that field equals the expected value,
                // otherwise it is written back unchanged. E.g. 0x10000005 gives (0x10000005 >>>
                // 27) & 0xf = 2, so with expected 2 it becomes 0x10000004.
                do {
                    oldState = state.get();
                } while (!state.compareAndSet(oldState, ((oldState >>> 27) & 0xf) == expected ? oldState - 1 : oldState));
                return Unit.INSTANCE;
            case 1:
                ViewportNode owner = (ViewportNode) this.arg1;
                ResultHolder focusedPath = (ResultHolder) this.arg2;
                ScrollAnimator modifiers = (ScrollAnimator) this.arg3;
                RequestQueue queue = owner.requests;
                // resume every pending request whose bounds are already fully visible
                while (true) {
                    ObjectVector pending = queue.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Requests are taken from the end of the vector, so the loop stops at the last
                    // one that is still not fully visible; a request whose bounds are null is
                    // treated as visible and resumed.
                    Bounds last = (Bounds) ((BringRequest) pending.content[size]).currentBounds.invoke();
                    if (last != null && !ViewportNode.isMaxVisible(owner, last, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector current = queue.items;
                    ((BringRequest) current.removeAt(current.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // The focus flag is cleared only once the focused bounds are non-null and fully
                // visible.
                if (owner.focusPending) {
                    Bounds focused = (Bounds) owner.focusedBounds.invoke();
                    if (focused != null && ViewportNode.isMaxVisible(owner, focused, 0L, 0L, 3)) {
                        owner.focusPending = false;
                    }
                }
                // The result is handed back through the holder, not through the return value.
                focusedPath.value = ViewportNode.scrollDelta(owner, modifiers, 0L);
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) this.arg1;
                ChangeList newData = (ChangeList) this.arg2;
                SlotTableReader writeScope = (SlotTableReader) this.arg3;
                // Every piece of composer state replaced below is saved first and restored in
                // nested finally blocks, innermost first, so the change list, reader, node counts
                // and pendingRoot are back in place even though the block throws.
                ChangeWriter composerImpl = composer.changeWriter;
                ChangeList tmpData = composerImpl.changeList;
                try {
                    composerImpl.changeList = newData;
                    SlotTableReader tmpScope = composer.reader;
                    int[] offsets = composer.nodeCounts;
                    IntMap frames = composer.virtualNodeCounts;
                    // Both node count structures are cleared for the duration of the block and
                    // restored afterwards.
                    composer.nodeCounts = null;
                    composer.virtualNodeCounts = null;
                    try {
                        composer.reader = writeScope;
                        boolean oldCompositionLock = composerImpl.pendingRoot;
                        try {
                            composerImpl.pendingRoot = false;
                            // the wrapped block always ends in a NullPointerException
                            throw null;
                        } finally {
                            composerImpl.pendingRoot = oldCompositionLock;
                        }
                    } finally {
                        composer.reader = tmpScope;
                        composer.nodeCounts = offsets;
                        composer.virtualNodeCounts = frames;
                    }
                } finally {
                    composerImpl.changeList = tmpData;
                }
            case 3:
                ReadableState prevDecorationState = (ReadableState) this.arg1;
                ListState ancestor = (ListState) this.arg2;
                ItemScope itemScope = (ItemScope) this.arg3;
                ListContent content = (ListContent) prevDecorationState.getValue();
                // The key map is built from the list's current nearest index range together with
                // the latest content, so the provider reflects both as they are at the moment of
                // the call.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) ((RangeState) ancestor.scrollPosition.nearestRangeState).getValue(), content);
                return new ItemProvider(ancestor, content, itemScope, keyIndexMap);
            case 4:
                RelocationNode _this = (RelocationNode) this.arg1;
                LayoutHandle rect = (LayoutHandle) this.arg2;
                PlacedCoordinates coordinates = (PlacedCoordinates) this.arg3;
                // Null local bounds mean there is nothing to bring into view, and the branch
                // returns null.
                Bounds scrollAxisRange = RelocationNode.localBounds(_this, rect, coordinates);
                if (scrollAxisRange != null) {
                    ViewportNode viewport = _this.viewportNode;
                    // A zero viewport size means parents have not been placed yet; this is
                    // reported through ErrorReports before the offset is computed.
                    if (ValueChecks.same(viewport.viewportSize, SizeConstants.ZERO)) {
                        ErrorReports.reportIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the relocation offset
                    // before the bounds are translated by it.
                    return scrollAxisRange.translate(viewport.relocationOffset(scrollAxisRange, viewport.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 5:
                TaskScope scope = (TaskScope) this.arg1;
                ListState listState = (ListState) this.arg2;
                MutableState targetState = (MutableState) this.arg3;
                // Launches a MultiStepBlock over the list state and target state in the given
                // scope; this branch only starts it and returns Unit.
                Coroutines.launch(scope, null, new MultiStepBlock(listState, targetState, null, 12), 3);
                return Unit.INSTANCE;
            case 6:
                ProxyType protocol = (ProxyType) this.arg1;
                MutableState tmpUserAddress = (MutableState) this.arg2;
                MutableState connectionState = (MutableState) this.arg3;
                // arg2 holds the port text and arg3 the current protocol; ordinals 0 and 1 map to
                // default ports 1080 and 8080, and any other ordinal throws
                // NoWhenBranchMatchedException.
                String port = (String) tmpUserAddress.getValue();
                int currentOrdinal = ((ProxyType) connectionState.getValue()).ordinal();
                int reserveCounter = 1080;
                int currentDefault;
                if (currentOrdinal != 0) {
                    if (currentOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    currentDefault = 8080;
                } else {
                    currentDefault = 1080;
                }
                // a port still at the old protocol's default follows the protocol change
                if (Intrinsics.areEqual(port, String.valueOf(currentDefault))) {
                    // E.g. switching from ordinal 0 to 1 while the port reads "1080" rewrites it
                    // to "8080", whereas a custom port such as "3128" is left as typed.
                    int newOrdinal = protocol.ordinal();
                    if (newOrdinal != 0) {
                        if (newOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        reserveCounter = 8080;
                    }
                    tmpUserAddress.setValue(String.valueOf(reserveCounter));
                }
                // The protocol is stored last because the port check above needs the old value.
                connectionState.setValue(protocol);
                return Unit.INSTANCE;
            case 7:
                ProxyViewModel vm = (ProxyViewModel) this.arg1;
                ProxyProfile profile = (ProxyProfile) this.arg2;
                MutableState credentialsState = (MutableState) this.arg3;
                // Launches ProxyViewModelDeleteOrSelect for this profile's id in the scope
                // obtained for the view model, then sets credentialsState to null.
                String id = profile.profileId;
                vm.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                Coroutines.launch(o0.g(vm), null, new ProxyViewModelDeleteOrSelect(vm, id, null, 0), 3);
                credentialsState.setValue(null);
                return Unit.INSTANCE;
            default:
                SlotAnchor anchor = (SlotAnchor) this.arg1;
                SlotTableWriter writer = (SlotTableWriter) this.arg2;
                GroupTrace groupTrace = (GroupTrace) this.arg3;
                // A non-null anchor moves the writer forward by the distance from the current
                // group to the anchor's group; a null anchor keeps the current position.
                if (anchor != null) {
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup);
                }
                int currentGroup = writer.currentGroup;
                Integer key = null;
                // Entries are collected for the current group, and the key of the last one, or
                // null when there are none, selects which traced entries of groupTrace are added.
                List entries = NodeLists.collectEntries(writer, null, currentGroup, null);
                TraceEntry lastEntry = (TraceEntry) ListOps.lastOrNull(entries);
                if (lastEntry != null) {
                    key = lastEntry.key;
                }
                List traced = groupTrace.entriesFor(key);
                // With a real key and traced entries, the first traced entry is replaced by a copy
                // carrying that key, keeping its index and element, and the rest follow unchanged;
                // e.g. traced [a, b, c] with key 7 becomes [a', b, c] where a' has key 7.
                if (key != null && !traced.isEmpty()) {
                    TraceEntry firstTraced = (TraceEntry) ListOps.first(traced);
                    int remaining = traced.size() - 1;
                    // every traced entry after the first one
                    List rest;
                    if (remaining <= 0) {
                        rest = EmptyList.INSTANCE;
                    } else if (remaining == 1) {
                        rest = ResultContract.singletonList(ListOps.last(traced));
                    } else {
                        ArrayList copy = new ArrayList<>(remaining);
                        // Random-access lists are copied by index starting at 1, others through a
                        // list iterator that starts at 1, so the first entry is skipped in both
                        // paths.
                        if (traced instanceof RandomAccess) {
                            int count = traced.size();
                            for (int index = 1; index < count; index++) {
                                copy.add(traced.get(index));
                            }
                        } else {
                            Iterator iterator = traced.listIterator(1);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        rest = copy;
                    }
                    int firstIndex = firstTraced.index;
                    LayoutElement element = firstTraced.element;
                    firstTraced.getClass();
                    traced = ListOps.plus(ResultContract.singletonList(new TraceEntry(firstIndex, element, key)), rest);
                }
                // The result joins the collected entries with the traced ones and pairs them with
                // what groupTrace.build returns.
                return new Trace(ListOps.plus(entries, traced), groupTrace.build());
        }
    }
}
