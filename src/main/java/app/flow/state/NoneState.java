/*
 * Stateless flow state with no fields, shared through INSTANCE.
 */
package app.flow.state;

public final class NoneState implements FlowState {

    public static final NoneState INSTANCE = new NoneState();
}
