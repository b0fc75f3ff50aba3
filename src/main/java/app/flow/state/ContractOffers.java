/*
 * Field-less payload whose instances all compare equal and share one hash; toString reports a
 * fixed showCloseButton=false.
 */
package app.flow.state;

public final class ContractOffers implements FlowPayload {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractOffers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is always 1237.
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "ContractOffers(showCloseButton=false)";
    }
}
