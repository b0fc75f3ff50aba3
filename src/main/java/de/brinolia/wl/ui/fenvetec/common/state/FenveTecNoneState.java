package de.brinolia.wl.ui.fenvetec.common.state;

/**
 * Starting value of the error flow, kind 3 of FenveTecFlowProvider.
 */
public final class FenveTecNoneState implements FenveTecSubMarker {

    public static final FenveTecNoneState INSTANCE = new FenveTecNoneState();
}
