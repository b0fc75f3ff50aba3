/*
 * Rental state tied to one agreement id, compared and hashed by that int alone. Its text form
 * passes the id through AgreementIdFormatter.
 */
package de.brinolia.wl.ui.fenvetec.contracts.rental.state;

import agreement.AgreementIdFormatter;

public final class SingleAgreementState implements RentalStateMarker {
    public final int agreementId;

    public SingleAgreementState(int agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * Ids 7 and 7 are equal, while ids 7 and 8 are not.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleAgreementState)) {
            return false;
        } else {
            int otherId = ((SingleAgreementState)other).agreementId;
            return this.agreementId == otherId;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.agreementId);
    }

    /**
     * The text starts with the prefix Single rather than the class name.
     */
    public final String toString() {
        String formattedId = AgreementIdFormatter.format(this.agreementId);
        return androidx.compose.animation.c_2.m("Single(agreementId=", formattedId, ")");
    }
}
