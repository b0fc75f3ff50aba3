/*
 * A FilterAction that carries a single permitted flag and has value equality, hashing and a
 * readable form based on it.
 */
package app.filter.state;

public final class SetEligibilityHousingPermission implements FilterAction {
    public final boolean permitted;

    public SetEligibilityHousingPermission(boolean permitted) {
        this.permitted = permitted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetEligibilityHousingPermission)) {
            return false;
        }
        SetEligibilityHousingPermission that = (SetEligibilityHousingPermission) other;
        // Compares the flags only, so two separate actions that both carry true are equal.
        return this.permitted == that.permitted;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives a fixed value for true and another for false, so this action can
        // take only two hash codes.
        return Boolean.hashCode(this.permitted);
    }

    @Override
    public final String toString() {
        // The prefix, the flag and the closing parenthesis go to
        // CompositionHelpers.appendBoolAndString.
        return de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers.appendBoolAndString(new StringBuilder("SetEligibilityHousingPermission(permitted="), this.permitted, ")");
    }
}
