// Stand-in (stubs/): kotlin.coroutines.Continuation under the renamed name continuations.CoroutineContinuation (i5.Continuation.of hands any real one in as this type).
package continuations;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
