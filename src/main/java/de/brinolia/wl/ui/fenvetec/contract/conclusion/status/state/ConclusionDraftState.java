/*
 * Provides one shared stateless instance that implements ConclusionState.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state;

public final class ConclusionDraftState implements ConclusionState {
    public static final ConclusionDraftState INSTANCE = new ConclusionDraftState();
}
