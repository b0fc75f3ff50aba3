/*
 * Abstract navigation state base; subclasses pass their payload up to StateWrapper.
 */
package app.flow.state;

public abstract class ContractNavigationState extends StateWrapper {

    public ContractNavigationState(FlowPayload payload) {
        super(payload);
    }
}
