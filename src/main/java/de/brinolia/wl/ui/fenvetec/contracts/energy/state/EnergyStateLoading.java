/*
 * Stateless singleton implementing EnergyLoadingMarker, shared through INSTANCE since it carries
 * no data.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state;

public final class EnergyStateLoading implements EnergyLoadingMarker {

    public static final EnergyStateLoading INSTANCE = new EnergyStateLoading();
}
