/*
 * Marker type with no members; ContactIdle is one implementation shown.
 */
package de.brinolia.wl.ui.former.renter.contact.state;

public interface ContactState {
}
