/*
 * Stateless flow state with no fields, shared through INSTANCE.
 */
package app.flow.state;

public final class ReadyState implements FlowState {

    public static final ReadyState INSTANCE = new ReadyState();
}
