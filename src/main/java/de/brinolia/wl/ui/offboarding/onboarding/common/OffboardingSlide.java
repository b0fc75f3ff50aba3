/*
 * Immutable value type for one offboarding slide, holding light and dark animation resource ids
 * plus title and description ids, and exposed through OnboardingSlideInfo. Equality, hashing and
 * the text form all cover the same five fields, so two slides built from equal ids compare equal
 * and hash alike.
 */
package de.brinolia.wl.ui.offboarding.onboarding.common;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class OffboardingSlide implements OnboardingSlideInfo {
    public final int animationLight;
    public final int animationDark;
    public final int titleId;
    public final int descriptionId;
    public final boolean isSkippAble;

    public OffboardingSlide(final int animationLight, final int animationDark, final int titleId, final int descriptionId) {
        this.animationLight = animationLight;
        this.animationDark = animationDark;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        // Offboarding slides are always skippable; the constructor offers no way to set this to
        // false.
        this.isSkippAble = true;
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
        // The instanceof test rejects an OnboardingSlide even when all its shared fields match,
        // because the two are distinct classes.
        if (!(o instanceof OffboardingSlide)) {
            return false;
        }
        final OffboardingSlide offboardingSlide = (OffboardingSlide)o;
        if (this.animationLight != offboardingSlide.animationLight) {
            return false;
        }
        if (this.animationDark != offboardingSlide.animationDark) {
            return false;
        }
        if (this.titleId != offboardingSlide.titleId) {
            return false;
        }
        if (this.descriptionId != offboardingSlide.descriptionId) {
            return false;
        }
        return this.isSkippAble == offboardingSlide.isSkippAble;
    }

    public int hashCode() {
        // Starts from animationLight's hash times 31, folds in animationDark, titleId and
        // descriptionId with multiplier 31 through a helper, then adds the flag's hash.
        return Boolean.hashCode(this.isSkippAble) + androidx.compose.animation.c_2.b(this.descriptionId, androidx.compose.animation.c_2.b(this.titleId, androidx.compose.animation.c_2.b(this.animationDark, Integer.hashCode(this.animationLight) * 31, 31), 31), 31);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("OffboardingSlide(animationLight=");
        sb.append(this.animationLight);
        sb.append(", animationDark=");
        sb.append(this.animationDark);
        sb.append(", titleId=");
        sb.append(this.titleId);
        sb.append(", descriptionId=");
        sb.append(this.descriptionId);
        sb.append(", isSkippAble=");
        // The final flag and the closing parenthesis are appended by CompositionHelpers rather
        // than by a direct append.
        return CompositionHelpers.appendBoolAndString(sb, this.isSkippAble, ")");
    }
}
