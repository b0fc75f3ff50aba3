/*
 * Singleton tab with the label "Offers". Equality is by type alone, so every ContractOffersTab
 * instance is equal to every other, and hashCode returns one fixed constant to stay consistent
 * with that.
 */
package app.talrozo;

public final class ContractOffersTab implements TabItem {

    public static final ContractOffersTab INSTANCE = new ContractOffersTab();

    @Override
    public final String label() {
        return "Offers";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractOffersTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1036369447;
    }

    @Override
    public final String toString() {
        // This text differs from label(), so display code should read label() rather than
        // toString().
        return "ContractOffers";
    }
}
