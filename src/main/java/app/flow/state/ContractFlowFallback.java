package app.flow.state;

public final class ContractFlowFallback extends ContractFlowBase {

    /**
     * DEFAULT holds NoPayload.INSTANCE rather than null as its payload.
     */
    public static final ContractFlowFallback DEFAULT = new ContractFlowFallback(NoPayload.INSTANCE);

    /** The deep-link handler's name (a terminated contract's link, app.rental.RedirectTargets.appointments). */
    public static final ContractFlowFallback appointments = DEFAULT;
    /** The splash's name of the same state. */
    public static final ContractFlowFallback Default = DEFAULT;

    public ContractFlowFallback(FlowPayload payload) {
        super(payload);
    }
}
