// Stand-in (stubs/): Compose internal uicore.FrameScaleKey (compile-only: reached from library-like code R8 merged into the tree).
package uicore;

import kotlin.coroutines.CoroutineContext;

public class FrameScaleKey {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {};
}
