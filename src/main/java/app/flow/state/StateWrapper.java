package app.flow.state;

/**
 * Abstract state variant whose only content is a {@link FlowPayload}, which may be null.
 */
public abstract class StateWrapper implements FlowState {

    /**
     * Set once in the constructor, stored as given without a null check.
     */
    public final FlowPayload payload;

    public StateWrapper(FlowPayload payload) {
        this.payload = payload;
    }
}
