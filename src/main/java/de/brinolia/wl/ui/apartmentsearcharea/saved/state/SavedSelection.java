/*
 * Empty interface declaring no methods; it serves purely as a type.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state;

public interface SavedSelection {
}
