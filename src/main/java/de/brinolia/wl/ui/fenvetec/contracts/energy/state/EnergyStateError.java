/*
 * Stateless singleton implementing EnergyErrorMarker, shared through INSTANCE since it carries no
 * data.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state;

public final class EnergyStateError implements EnergyErrorMarker {

    public static final EnergyStateError INSTANCE = new EnergyStateError();
}
