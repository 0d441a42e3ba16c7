package app.fling

import app.coroutine.lambda.ScrollToIndexLambda
import app.priority.ScrollPriority
import app.scroll.ScrollEngine

// Jumps to the given index inside a default-priority scroll on the engine
suspend fun ScrollHost.settle(index: Int) {
    // The same engine both runs the scroll and is handed to the jump lambda.
    val state = controller.engine
    val registry = ScrollEngine.registry
    state.scroll(ScrollPriority.Default, ScrollToIndexLambda(state, index, null))
}
