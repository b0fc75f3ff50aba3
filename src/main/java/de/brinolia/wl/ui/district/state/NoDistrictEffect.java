/*
 * Stateless DistrictEffect singleton, also passed as the value to m_2.C in
 * DistrictStateFlowSupplier.
 */
package de.brinolia.wl.ui.district.state;

public final class NoDistrictEffect implements DistrictEffect {
    public static final NoDistrictEffect instance = new NoDistrictEffect();
}
