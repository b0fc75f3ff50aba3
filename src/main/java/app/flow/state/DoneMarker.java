/*
 * Field-less marker state, shared through its INSTANCE constant.
 */
package app.flow.state;

public final class DoneMarker implements FlowState {

    public static final DoneMarker INSTANCE = new DoneMarker();
}
