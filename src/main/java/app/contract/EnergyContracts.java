/*
 * Value holder for a list of EnergyContract entries, with equality, hash code and text form all
 * delegated to that list, so two instances are equal exactly when their lists are equal element by
 * element.
 */
package app.contract;

import text.RouteBuilder;

import java.util.ArrayList;

public final class EnergyContracts {
    public final ArrayList<EnergyContract> contracts;

    public EnergyContracts(ArrayList<EnergyContract> contracts) {
        this.contracts = contracts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyContracts)) {
            return false;
        }
        EnergyContracts energyContracts = (EnergyContracts) obj;
        if (this.contracts.equals(energyContracts.contracts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.contracts.hashCode();
    }

    @Override
    public final String toString() {
        // Yields the text EnergyContracts(contracts=...), with the list's own text form ahead of
        // the closing parenthesis.
        return RouteBuilder.appendWithSuffix(")", new StringBuilder("EnergyContracts(contracts="), this.contracts);
    }
}
