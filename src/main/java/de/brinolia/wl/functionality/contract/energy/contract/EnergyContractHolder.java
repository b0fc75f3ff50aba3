/*
 * Holds one ObjectWrapper in a final field that only the constructor sets.
 */
package de.brinolia.wl.functionality.contract.energy.contract;

import app.wrapper.ObjectWrapper;

public final class EnergyContractHolder {

    public final ObjectWrapper value;

    public EnergyContractHolder(ObjectWrapper value) {
        this.value = value;
    }
}
