/*
 * Stateless flow state with no fields, shared through the INSTANCE constant.
 */
package app.flow.state;

public final class CancelledState implements FlowState {

    public static final CancelledState INSTANCE = new CancelledState();
}
