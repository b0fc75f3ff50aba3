/*
 * Field-less flow state for errors, shared through INSTANCE.
 */
package app.flow.state;

public final class ErrorState implements FlowState {

    public static final ErrorState INSTANCE = new ErrorState();
}
