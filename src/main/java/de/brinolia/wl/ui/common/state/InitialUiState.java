package de.brinolia.wl.ui.common.state;

/**
 * Stateless singleton: use INSTANCE rather than creating new instances.
 */
public final class InitialUiState implements UiState {
    public static final InitialUiState INSTANCE = new InitialUiState();
}
