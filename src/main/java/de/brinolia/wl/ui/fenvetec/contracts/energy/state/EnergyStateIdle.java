/*
 * Stateless singleton implementing EnergyStateMarker, shared through INSTANCE since it carries no
 * data.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state;

public final class EnergyStateIdle implements EnergyStateMarker {

    public static final EnergyStateIdle INSTANCE = new EnergyStateIdle();
}
