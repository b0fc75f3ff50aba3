package app.flow.state;

public final class ContractFlowState extends ContractFlowBase {

    /**
     * Only FOURTH carries a payload, a ContractOffers; all others hold null, so check payload
     * before use.
     */
    public static final ContractFlowState FIRST = new ContractFlowState(null);
    public static final ContractFlowState SECOND = new ContractFlowState(null);
    public static final ContractFlowState THIRD = new ContractFlowState(null);
    public static final ContractFlowState FOURTH = new ContractFlowState(new ContractOffers());
    public static final ContractFlowState FIFTH = new ContractFlowState(null);
    public static final ContractFlowState SIXTH = new ContractFlowState(null);
    public static final ContractFlowState SEVENTH = new ContractFlowState(null);
    public static final ContractFlowState EIGHTH = new ContractFlowState(null);

    public ContractFlowState(FlowPayload payload) {
        super(payload);
    }
}
