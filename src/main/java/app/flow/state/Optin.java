/*
 * Flow state for an opt-in step holding the ContactStartMode it started from and whether to pop
 * back when it completes.
 */
package app.flow.state;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class Optin implements FlowState {

    public final ContactStartMode source;
    public final boolean popBackOnComplete;

    public Optin(ContactStartMode source, boolean popBackOnComplete) {
        this.source = source;
        this.popBackOnComplete = popBackOnComplete;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Optin)) {
            return false;
        }
        Optin other = (Optin) o;
        // Sources are compared by reference, not by equals, so two distinct but equal source
        // objects make the states unequal.
        if (source != other.source) {
            return false;
        }
        return popBackOnComplete == other.popBackOnComplete;
    }

    @Override
    public final int hashCode() {
        // source must not be null here, or hashCode throws NullPointerException; the result is 31
        // times the source's hash plus 1231 or 1237.
        int result = source.hashCode() * 31;
        return Boolean.hashCode(popBackOnComplete) + result;
    }

    @Override
    public final String toString() {
        return CompositionHelpers.appendAndClose(new StringBuilder("Optin(source=")
                .append(source).append(", popBackOnComplete="), popBackOnComplete, ")");
    }
}
