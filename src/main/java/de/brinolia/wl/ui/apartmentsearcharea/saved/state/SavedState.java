/*
 * Member-free interface implemented by SavedErrorState and SavedOffersState.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state;

public interface SavedState {
}
