package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state;

/**
 * Marker interface for finish states.
 */
public interface FinishStateBase {
}
