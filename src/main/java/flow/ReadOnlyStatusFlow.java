package flow;

/** Read-only view of a StatusFlow; the writable flow stays reachable as flow for its owner. */
public final class ReadOnlyStatusFlow extends app.flow.ReadOnlyFlow {
    public final StatusFlow flow;

    public ReadOnlyStatusFlow(StatusFlow flow) {
        // Wraps the same StatusFlow it exposes, so reads see every write made through flow.
        super(flow);
        this.flow = flow;
    }
}
