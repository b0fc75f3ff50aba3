/*
 * Read-only contract shared by onboarding and offboarding slides: resource ids and skippability.
 */
package de.brinolia.wl.ui.offboarding.onboarding.common;

public interface OnboardingSlideInfo {
    int getAnimationLight();

    int getDescriptionId();

    int getTitleId();

    boolean isSkippAble();

    int getAnimationDark();
}
