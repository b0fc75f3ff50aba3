/*
 * Marker interface with no members; Default is one implementation.
 */
package de.brinolia.wl.ui.apartmentsearcharea.more.state;

public interface MoreState {
}
