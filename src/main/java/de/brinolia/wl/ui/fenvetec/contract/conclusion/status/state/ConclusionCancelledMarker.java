/*
 * Declares an empty marker interface with no members; ConclusionCancelledState implements it.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state;

public interface ConclusionCancelledMarker {
}
