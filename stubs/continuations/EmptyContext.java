// Stand-in (stubs/): kotlin.coroutines.EmptyCoroutineContext under the renamed name continuations.EmptyContext.
package continuations;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
