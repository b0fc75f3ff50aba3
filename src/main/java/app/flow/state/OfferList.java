/*
 * Flow state for the offer list carrying whether a close button is shown; equals and hashCode use
 * only that flag.
 */
package app.flow.state;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class OfferList implements FlowState {

    public final boolean showCloseButton;

    public OfferList(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferList)) {
            return false;
        }
        OfferList other = (OfferList) o;
        return showCloseButton == other.showCloseButton;
    }

    @Override
    public final int hashCode() {
        // Yields 1231 when the close button is shown and 1237 otherwise, so equal states hash
        // alike.
        return Boolean.hashCode(showCloseButton);
    }

    @Override
    public final String toString() {
        return CompositionHelpers.appendAndClose(new StringBuilder("OfferList(showCloseButton="),
                showCloseButton, ")");
    }
}
