/*
 * Stateless flow state with no fields, shared through INSTANCE.
 */
package app.flow.state;

public final class EmptyState implements FlowState {

    public static final EmptyState INSTANCE = new EmptyState();
}
