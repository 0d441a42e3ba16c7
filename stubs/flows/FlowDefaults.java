// Stand-in (stubs/): kotlinx.coroutines.flow.FlowKt.DEFAULT_CONCURRENCY under the renamed name flows.FlowDefaults.
package flows;

public final class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private FlowDefaults() {
    }
}
