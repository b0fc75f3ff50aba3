/*
 * Marker interface grouping confirmation states under FlowState; it declares no members.
 */
package app.flow.state;

public interface ConfirmationState extends FlowState {
}
