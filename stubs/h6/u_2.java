// Stand-in (stubs/): kotlinx.coroutines.flow.internal.SafeCollector (collectContext = h) under h6.u_2 (compile-only: its context check is merged into LambdaAdapter kind 5).
package h6;

public class u_2 {
    public i5.h_2 h;
}
