/*
 * Confirmation state recording whether the user has other active contracts; as a ConfirmationState
 * it is also a FlowState.
 */
package app.flow.state;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class ConfirmationPending implements ConfirmationState {

    public final boolean hasOtherActiveContracts;

    public ConfirmationPending(boolean hasOtherActiveContracts) {
        this.hasOtherActiveContracts = hasOtherActiveContracts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmationPending)) {
            return false;
        }
        ConfirmationPending other = (ConfirmationPending) o;
        // Equality rests on this one flag, so any two instances built with the same flag are
        // equal.
        return hasOtherActiveContracts == other.hasOtherActiveContracts;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 when other active contracts exist and 1237 otherwise, consistent with equals.
        return Boolean.hashCode(hasOtherActiveContracts);
    }

    @Override
    public final String toString() {
        return CompositionHelpers.appendAndClose(new StringBuilder("ConfirmationPending(hasOtherActiveContracts="),
                hasOtherActiveContracts, ")");
    }
}
