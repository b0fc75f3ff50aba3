package de.brinolia.wl.ui.fenvetec.common.state;

/**
 * Separate from FenveTecState; nothing shown implements both interfaces.
 */
public interface FenveTecUiState {
}
