/*
 * Field-less flow state for success, shared through INSTANCE.
 */
package app.flow.state;

public final class SuccessState implements FlowState {

    public static final SuccessState INSTANCE = new SuccessState();
}
