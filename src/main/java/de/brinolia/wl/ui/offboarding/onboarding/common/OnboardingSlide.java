/*
 * Immutable value type for one onboarding slide, holding the four resource ids of
 * OnboardingSlideInfo plus a skippable flag and a location-request flag. The flag-based
 * constructor decodes skippability from a bit mask and delegates to the full constructor, always
 * with isLocationRequest false. Equality, hashing and toString use all six fields.
 */
package de.brinolia.wl.ui.offboarding.onboarding.common;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class OnboardingSlide implements OnboardingSlideInfo {
    public final int animationLight;
    public final int animationDark;
    public final int titleId;
    public final int descriptionId;
    public final boolean isSkippAble;

    /**
     * This flag is not part of OnboardingSlideInfo, so callers reach it only through this public
     * field or through equals.
     */
    public final boolean isLocationRequest;

    // Bit 0x10 of flags marks the slide as skippable.
    public OnboardingSlide(final int animationLight, final int animationDark, final int titleId, final int descriptionId, final int flags) {
        // Example: flags 0x10 or 0x11 give skippable true, while 0x0F gives false, because only
        // that bit is tested and all other bits are ignored.
        this(animationLight, animationDark, titleId, descriptionId, (flags & 0x10) != 0, false);
    }

    public OnboardingSlide(final int animationLight, final int animationDark, final int titleId, final int descriptionId, final boolean isSkippAble, final boolean isLocationRequest) {
        this.animationLight = animationLight;
        this.animationDark = animationDark;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.isSkippAble = isSkippAble;
        this.isLocationRequest = isLocationRequest;
    }
    @Override
    public int getAnimationLight() {
        return this.animationLight;
    }

    @Override
    public int getDescriptionId() {
        return this.descriptionId;
    }

    @Override
    public int getTitleId() {
        return this.titleId;
    }

    @Override
    public boolean isSkippAble() {
        return this.isSkippAble;
    }

    @Override
    public int getAnimationDark() {
        return this.animationDark;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another OnboardingSlide can be equal; an OffboardingSlide with identical ids and
        // flag is not.
        if (!(o instanceof OnboardingSlide)) {
            return false;
        }
        final OnboardingSlide onboardingSlide = (OnboardingSlide)o;
        if (this.animationLight != onboardingSlide.animationLight) {
            return false;
        }
        if (this.animationDark != onboardingSlide.animationDark) {
            return false;
        }
        if (this.titleId != onboardingSlide.titleId) {
            return false;
        }
        if (this.descriptionId != onboardingSlide.descriptionId) {
            return false;
        }
        if (this.isSkippAble != onboardingSlide.isSkippAble) {
            return false;
        }
        // Both flags take part here, matching hashCode, so equal slides always hash alike.
        return this.isLocationRequest == onboardingSlide.isLocationRequest;
    }

    public int hashCode() {
        // Folds the four ids with multiplier 31 as OffboardingSlide does, then mixes in
        // isSkippAble through a second helper before adding isLocationRequest's hash.
        return Boolean.hashCode(this.isLocationRequest) + androidx.compose.animation.c_2.f(androidx.compose.animation.c_2.b(this.descriptionId, androidx.compose.animation.c_2.b(this.titleId, androidx.compose.animation.c_2.b(this.animationDark, Integer.hashCode(this.animationLight) * 31, 31), 31), 31), 31, this.isSkippAble);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("OnboardingSlide(animationLight=");
        sb.append(this.animationLight);
        sb.append(", animationDark=");
        sb.append(this.animationDark);
        sb.append(", titleId=");
        sb.append(this.titleId);
        sb.append(", descriptionId=");
        sb.append(this.descriptionId);
        sb.append(", isSkippAble=");
        sb.append(this.isSkippAble);
        sb.append(", isLocationRequest=");
        // Unlike the earlier flag, this last one goes through CompositionHelpers together with the
        // closing parenthesis.
        return CompositionHelpers.appendBoolAndString(sb, this.isLocationRequest, ")");
    }
}
