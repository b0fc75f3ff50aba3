/*
 * Empty marker interface with no members, implemented by EnergyStateIdle.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state;

public interface EnergyStateMarker {
}
