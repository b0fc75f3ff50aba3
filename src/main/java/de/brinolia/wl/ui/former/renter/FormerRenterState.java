/*
 * Marker type with no members; FormerRenterIdle is one implementation shown.
 */
package de.brinolia.wl.ui.former.renter;

public interface FormerRenterState {
}
