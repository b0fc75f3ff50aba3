package de.brinolia.wl.ui.apartmentsearcharea.filter.state;

/**
 * State of the filter dialog: either hidden or shown with yes and no actions.
 */
public interface FilterState {
}
