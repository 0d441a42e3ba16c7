package app.fling

import app.coroutine.lambda.ScrollToIndexLambda
import app.priority.ScrollPriority

// Jumps to the given index inside a default-priority scroll on the engine
suspend fun ScrollHost.settle(index: Int) {
    // The same engine both runs the scroll and is handed to the jump lambda.
    val state = controller.engine
    state.scroll(ScrollPriority.Default, ScrollToIndexLambda(state, index, null))
}
