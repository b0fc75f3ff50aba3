/*
 * Stateless singleton implementing EnergyReadyMarker, shared through INSTANCE since it carries no
 * data.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state;

public final class EnergyStateReady implements EnergyReadyMarker {

    public static final EnergyStateReady INSTANCE = new EnergyStateReady();
}
