/*
 * Marker type with no members; AppHintsIdle is one implementation shown.
 */
package de.brinolia.wl.ui.former.renter.app.hints.state;

public interface AppHintsState {
}
