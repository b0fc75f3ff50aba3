/*
 * Empty sub-interface of SavedTabBase, implemented by SavedTabDefault.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state;

public interface SavedTab extends SavedTabBase {
}
