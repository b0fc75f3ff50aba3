/*
 * Holds the four area onboarding slide lists: one pair per module, split by whether the other
 * module is complete. OnboardingFlowCollector picks one of them.
 */
package de.brinolia.wl.ui.onboarding.state

import de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingSlideInfo

data class OnboardingConfig(
    val talroZoSlidesWhenBrilaVelAreaComplete: List<OnboardingSlideInfo>,
    val talroZoSlidesWhenBrilaVelAreaIncomplete: List<OnboardingSlideInfo>,
    val brilaVelAreaSlidesWhenTalroZoComplete: List<OnboardingSlideInfo>,
    val brilaVelAreaSlidesWhenTalroZoIncomplete: List<OnboardingSlideInfo>,
    )
