/*
 * Holds five boolean feature flags, all fixed at construction, with value equality. equals
 * compares the flags in field order and returns false at the first difference. hashCode is built
 * from the same five flags, and toString lists all five in declaration order.
 */
package app.talrozo;

import androidx.compose.animation.c_2;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class TalroZoFeatures {
    public final boolean showSepaChangePopup;
    public final boolean showContractOffersPopup;
    public final boolean showRenterOffboarding;
    public final boolean showFormerRenterOffboarding;
    public final boolean showParkingAndCommercialFormerRenterOffboarding;

    /**
     * Argument order matches field order. All five parameters are booleans, so swapping two at a
     * call site still compiles but changes which feature is on.
     */
    public TalroZoFeatures(boolean showSepaChangePopup, boolean showContractOffersPopup, boolean showRenterOffboarding, boolean showFormerRenterOffboarding, boolean showParkingAndCommercialFormerRenterOffboarding) {
        this.showSepaChangePopup = showSepaChangePopup;
        this.showContractOffersPopup = showContractOffersPopup;
        this.showRenterOffboarding = showRenterOffboarding;
        this.showFormerRenterOffboarding = showFormerRenterOffboarding;
        this.showParkingAndCommercialFormerRenterOffboarding = showParkingAndCommercialFormerRenterOffboarding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalroZoFeatures)) {
            return false;
        }

        // The instanceof check above already returned false for null and for other types, so this
        // cast cannot fail.
        TalroZoFeatures talroZoFeatures = (TalroZoFeatures)other;
        if (this.showSepaChangePopup != talroZoFeatures.showSepaChangePopup) {
            return false;
        }
        if (this.showContractOffersPopup != talroZoFeatures.showContractOffersPopup) {
            return false;
        }
        if (this.showRenterOffboarding != talroZoFeatures.showRenterOffboarding) {
            return false;
        }
        if (this.showFormerRenterOffboarding != talroZoFeatures.showFormerRenterOffboarding) {
            return false;
        }
        return this.showParkingAndCommercialFormerRenterOffboarding == talroZoFeatures.showParkingAndCommercialFormerRenterOffboarding;
    }

    @Override
    public final int hashCode() {
        // Only the five flags feed this hash, which keeps it consistent with equals. It starts
        // from Boolean.hashCode of showSepaChangePopup times 0x1F, so that flag set to false gives
        // 1237 * 31 = 38347. The next three flags go through c_2.f in field order, and the last
        // flag's hash is added at the end.
        return Boolean.hashCode(this.showParkingAndCommercialFormerRenterOffboarding) + c_2.f(c_2.f(c_2.f(Boolean.hashCode(this.showSepaChangePopup) * 0x1F, 0x1F, this.showContractOffersPopup), 0x1F, this.showRenterOffboarding), 0x1F, this.showFormerRenterOffboarding);
    }

    @Override
    public final String toString() {
        // The last flag and the closing ")" go to CompositionHelpers.appendBoolAndString instead
        // of being appended in this chain.
        return CompositionHelpers.appendBoolAndString(new StringBuilder("TalroZoFeatures(showSepaChangePopup=").append(this.showSepaChangePopup)
                .append(", showContractOffersPopup=").append(this.showContractOffersPopup)
                .append(", showRenterOffboarding=").append(this.showRenterOffboarding)
                .append(", showFormerRenterOffboarding=").append(this.showFormerRenterOffboarding)
                .append(", showParkingAndCommercialFormerRenterOffboarding="), this.showParkingAndCommercialFormerRenterOffboarding, ")");
    }
}
