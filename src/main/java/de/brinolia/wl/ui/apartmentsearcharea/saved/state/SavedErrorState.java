/*
 * Single shared SavedState value with no fields of its own.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state;

public final class SavedErrorState implements SavedState {
    public static final SavedErrorState INSTANCE = new SavedErrorState();
}
