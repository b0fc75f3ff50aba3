/*
 * Declares an empty state interface with no members; ConclusionDraftState implements it.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state;

public interface ConclusionState {
}
