/*
 * Provides one shared stateless instance that implements ConclusionCancelledMarker.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state;

public final class ConclusionCancelledState implements ConclusionCancelledMarker {
    /**
     * Use this instance rather than constructing new ones.
     */
    public static final ConclusionCancelledState INSTANCE = new ConclusionCancelledState();
}
