/*
 * AdditionalCostsPhase with no fields and no equals, so instances compare by identity.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state;

public final class AdditionalCostsIdle implements AdditionalCostsPhase {
    public static final AdditionalCostsIdle INSTANCE = new AdditionalCostsIdle();
}
