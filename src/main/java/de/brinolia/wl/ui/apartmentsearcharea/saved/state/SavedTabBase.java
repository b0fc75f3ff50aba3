/*
 * Member-free root interface taken as state by SavedScreenHost's first variant.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state;

public interface SavedTabBase {
}
