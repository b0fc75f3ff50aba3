/*
 * Empty marker interface with no members, implemented by EnergyStateError.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state;

public interface EnergyErrorMarker {
}
