/*
 * Field-less flow state, shared through the INSTANCE constant.
 */
package app.flow.state;

public final class DismissState implements FlowState {

    public static final DismissState INSTANCE = new DismissState();
}
