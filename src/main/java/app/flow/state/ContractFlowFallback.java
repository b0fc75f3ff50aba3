package app.flow.state;

public final class ContractFlowFallback extends ContractFlowBase {

    /**
     * DEFAULT holds NoPayload.INSTANCE rather than null as its payload.
     */
    public static final ContractFlowFallback DEFAULT = new ContractFlowFallback(NoPayload.INSTANCE);

    public ContractFlowFallback(FlowPayload payload) {
        super(payload);
    }
}
