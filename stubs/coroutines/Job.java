// Stand-in (stubs/): kotlinx.coroutines.Job under the renamed name coroutines.Job (d6.StandaloneCoroutine, what the launch aliases return, is one).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
    /** join with the continuation given outright (Kotlin callers outside a suspend function pass it so). */
    @SuppressWarnings("unchecked")
    default Object join(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
