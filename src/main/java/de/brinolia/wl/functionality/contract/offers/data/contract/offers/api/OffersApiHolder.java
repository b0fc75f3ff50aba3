/*
 * Holds one ContractOffersApi in a final field that only the constructor sets.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api;

public final class OffersApiHolder {

    public final ContractOffersApi parent;

    public OffersApiHolder(ContractOffersApi parent) {
        this.parent = parent;
    }
}
