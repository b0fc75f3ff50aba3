/*
 * Marker type with no members; IxriNixIdle is one implementation shown.
 */
package de.brinolia.wl.ui.former.renter.lawsuit.hints.state;

public interface IxriNixState {
}
