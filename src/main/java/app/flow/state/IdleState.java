/*
 * Stateless flow state with no fields, used via INSTANCE.
 */
package app.flow.state;

public final class IdleState implements FlowState {

    public static final IdleState INSTANCE = new IdleState();
}
