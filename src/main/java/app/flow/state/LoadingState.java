/*
 * Field-less flow state for loading, shared through INSTANCE.
 */
package app.flow.state;

public final class LoadingState implements FlowState {

    public static final LoadingState INSTANCE = new LoadingState();
}
