/*
 * Holds an agreement id and a flag for whether navigation came from the agreement list, with
 * value-based equals, hashCode and toString. Two instances are equal exactly when both fields
 * match, so they can serve as map keys or be compared for navigation.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state;

public final class AdditionalAgreementDetailsNavArgs {
    public final int additionalAgreementId;
    public final boolean isFromAgreementList;

    /**
     * The constructor takes the id first, then the flag.
     */
    public AdditionalAgreementDetailsNavArgs(int additionalAgreementId, boolean isFromAgreementList) {
        this.isFromAgreementList = isFromAgreementList;
        this.additionalAgreementId = additionalAgreementId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalAgreementDetailsNavArgs)) {
            return false;
        }
        AdditionalAgreementDetailsNavArgs additionalAgreementDetailsNavArgs = (AdditionalAgreementDetailsNavArgs) obj;
        // A null or a different type fails the instanceof check and returns false. Because the
        // class is final, equality stays symmetric.
        return this.isFromAgreementList == additionalAgreementDetailsNavArgs.isFromAgreementList && this.additionalAgreementId == additionalAgreementDetailsNavArgs.additionalAgreementId;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals. For example, id 5 with flag true gives 5 +
        // 1231 * 31 = 38166.
        return Integer.hashCode(this.additionalAgreementId) + (Boolean.hashCode(this.isFromAgreementList) * 31);
    }

    @Override
    public final String toString() {
        // Prints the flag before the id under the label AdditionalAgreementDetailsScreenNavArgs,
        // for example AdditionalAgreementDetailsScreenNavArgs(isFromAgreementList=true,
        // additionalAgreementId=5).
        return "AdditionalAgreementDetailsScreenNavArgs(isFromAgreementList=" + this.isFromAgreementList + ", additionalAgreementId=" + this.additionalAgreementId + ')';
    }
}
