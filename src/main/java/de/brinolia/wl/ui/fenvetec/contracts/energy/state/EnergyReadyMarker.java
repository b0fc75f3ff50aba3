/*
 * Empty marker interface with no members, implemented by EnergyStateReady.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state;

public interface EnergyReadyMarker {
}
