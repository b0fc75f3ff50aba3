/*
 * AdditionalCostsContent with no fields and no equals, so instances compare by identity.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state;

public final class AdditionalCostsReady implements AdditionalCostsContent {
    public static final AdditionalCostsReady INSTANCE = new AdditionalCostsReady();
}
