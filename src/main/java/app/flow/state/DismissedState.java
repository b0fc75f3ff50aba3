/*
 * Stateless flow state with no fields, used through INSTANCE.
 */
package app.flow.state;

public final class DismissedState implements FlowState {

    public static final DismissedState INSTANCE = new DismissedState();
}
