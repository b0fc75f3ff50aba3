/*
 * Empty marker interface with no members, implemented by EnergyStateLoading.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state;

public interface EnergyLoadingMarker {
}
