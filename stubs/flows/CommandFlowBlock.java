// Stand-in (stubs/): SharingStarted.WhileSubscribed's transformLatest body (subscriber count to START/STOP commands) under the renamed name flows.CommandFlowBlock.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** count > 0: START; else after stopTimeout STOP (if replayExpiration > 0), after replayExpiration STOP_AND_RESET_REPLAY_CACHE. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CommandFlowBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SharingStartPolicy started;

    public CommandFlowBlock(SharingStartPolicy started, Object completion) {
        this.started = started;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        FlowCollector<Object> out = (FlowCollector<Object>) collector;
        if ((Integer) count > 0) {
            // Emits flows.SharingCommandKind values rather than kotlinx SharingCommand;
            // SkipPredicate accepts either START.
            return out.emit(SharingCommandKind.START, (Continuation) continuation);
        }
        Flow<Object> stops = started.replayExpiration > 0
                ? FlowKt.flowOf(SharingCommandKind.STOP, SharingCommandKind.STOP_AND_RESET_REPLAY_CACHE)
                : FlowKt.flowOf(SharingCommandKind.STOP_AND_RESET_REPLAY_CACHE);
        // Each command waits out its delay first: stopTimeout before the first, replayExpiration before the reset after a STOP.
        Flow<Object> delayed = FlowKt.onEach(stops, (command, next) -> kotlinx.coroutines.DelayKt.delay(
                command == SharingCommandKind.STOP_AND_RESET_REPLAY_CACHE && started.replayExpiration > 0
                        ? started.replayExpiration : started.stopTimeout, (Continuation) next));
        return FlowKt.emitAll(out, delayed, (Continuation) continuation);
    }
}
