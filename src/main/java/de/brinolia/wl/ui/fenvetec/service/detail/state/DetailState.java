package de.brinolia.wl.ui.fenvetec.service.detail.state;

/**
 * Interface of the Detail UI state.
 */
public interface DetailState {
}
