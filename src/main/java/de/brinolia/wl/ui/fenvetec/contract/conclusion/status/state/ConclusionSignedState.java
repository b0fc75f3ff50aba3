/*
 * Provides one shared stateless instance that implements ConclusionSignedMarker.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state;

public final class ConclusionSignedState implements ConclusionSignedMarker {
    /**
     * Use this instance rather than constructing new ones.
     */
    public static final ConclusionSignedState INSTANCE = new ConclusionSignedState();
}
