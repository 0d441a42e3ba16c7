// Stand-in (stubs/): kotlin.coroutines.ContinuationInterceptor (a dispatcher in a context) under the renamed name flows.DispatcherElement.
package flows;

public interface DispatcherElement extends contexts.ContextElement, kotlin.coroutines.ContinuationInterceptor {
}
