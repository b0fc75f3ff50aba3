/*
 * Field-less marker state, shared through its INSTANCE constant.
 */
package app.flow.state;

public final class ReadyMarker implements FlowState {

    public static final ReadyMarker INSTANCE = new ReadyMarker();
}
