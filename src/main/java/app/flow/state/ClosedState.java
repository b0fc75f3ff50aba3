/*
 * Field-less flow state, reached through its single shared INSTANCE constant.
 */
package app.flow.state;

public final class ClosedState implements FlowState {
    public static final ClosedState INSTANCE = new ClosedState();
}
