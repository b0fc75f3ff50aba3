package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state;

/**
 * interface to tag the finishing states
 */
public interface FinishStateTag {
}
