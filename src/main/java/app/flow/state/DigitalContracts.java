/*
 * Flow state for digital contracts holding one flag, popBackOnSkip; equals and hashCode depend
 * only on that flag.
 */
package app.flow.state;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class DigitalContracts implements FlowState {

    public final boolean popBackOnSkip;

    public DigitalContracts(boolean popBackOnSkip) {
        this.popBackOnSkip = popBackOnSkip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DigitalContracts)) {
            return false;
        }
        DigitalContracts other = (DigitalContracts) o;
        return popBackOnSkip == other.popBackOnSkip;
    }

    @Override
    public final int hashCode() {
        // isSettings is always false
        int result = Boolean.hashCode(false) * 31;
        // The fixed false term adds 1237*31 = 38347, so the hash is 38347+1231 = 39578 for true
        // and 38347+1237 = 39584 for false.
        return Boolean.hashCode(popBackOnSkip) + result;
    }

    @Override
    public final String toString() {
        return CompositionHelpers.appendAndClose(new StringBuilder("DigitalContracts(isSettings=false, popBackOnSkip="),
                popBackOnSkip, ")");
    }
}
