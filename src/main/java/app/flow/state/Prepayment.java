/*
 * Field-less flow state: every Prepayment equals every other, all hash to 1231, and toString
 * reports a fixed isNavigatedFromContactScreen=true.
 */
package app.flow.state;

public final class Prepayment implements FlowState {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Prepayment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Prepayment(isNavigatedFromContactScreen=true)";
    }
}
