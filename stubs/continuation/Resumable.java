// Stand-in (stubs/): kotlin.coroutines.Continuation under the renamed name continuation.Resumable (i5.Continuation.of hands any real one in as this type).
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
