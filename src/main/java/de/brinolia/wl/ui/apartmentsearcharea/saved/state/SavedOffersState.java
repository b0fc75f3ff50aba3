/*
 * Single shared SavedState value that carries no data.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state;

public final class SavedOffersState implements SavedState {
    public static final SavedOffersState INSTANCE = new SavedOffersState();
}
