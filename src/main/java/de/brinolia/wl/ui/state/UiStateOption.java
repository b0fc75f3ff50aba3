/*
 * Three distinct shared UiState values without fields, so they can be told apart only by identity.
 */
package de.brinolia.wl.ui.state;

public final class UiStateOption implements UiState {
    public static final UiStateOption ONE = new UiStateOption();

    public static final UiStateOption TWO = new UiStateOption();

    public static final UiStateOption THREE = new UiStateOption();
}
