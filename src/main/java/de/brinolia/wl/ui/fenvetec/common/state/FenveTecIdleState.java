package de.brinolia.wl.ui.fenvetec.common.state;

/**
 * Implements FenveTecUiState, not FenveTecState, so the two hierarchies stay separate.
 */
public final class FenveTecIdleState implements FenveTecUiState {

    public static final FenveTecIdleState INSTANCE = new FenveTecIdleState();
}
