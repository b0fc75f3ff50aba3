package app.flow.state;

/** Base for {@link ContractFlowState} / {@link ContractFlowFallback}. */
public abstract class ContractFlowBase extends StateWrapper {

    /**
     * Payload is passed through unchecked; null is allowed.
     */
    public ContractFlowBase(FlowPayload payload) {
        super(payload);
    }
}
