// Stand-in (stubs/): the block of repeatOnLifecycle / Mutex.withLock: a suspend (CoroutineScope) -> Unit.
package loaders;

public interface RepeatBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
