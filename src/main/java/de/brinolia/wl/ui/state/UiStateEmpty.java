/*
 * A single shared UiState instance that has no fields.
 */
package de.brinolia.wl.ui.state;

public final class UiStateEmpty implements UiState {

    public static final UiStateEmpty INSTANCE = new UiStateEmpty();
}
