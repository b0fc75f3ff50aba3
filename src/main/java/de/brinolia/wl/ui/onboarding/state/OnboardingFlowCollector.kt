/*
 * Turns each Boolean from upstream into one of the four OnboardingConfig slide lists and forwards
 * that list to slides.
 */
package de.brinolia.wl.ui.onboarding.state

import kotlinx.coroutines.flow.FlowCollector

class OnboardingFlowCollector(
    private val slides: FlowCollector<Any?>,
    private val viewModel: AreaOnboardingViewModel
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any non-Boolean value, including null, makes this cast throw.
        value as Boolean

        // Example: isTalroZo true with value false gives talroZoSlidesWhenBrilaVelAreaIncomplete.
        val onboardingSlides = viewModel.run {
            if(pageState.isTalroZo) {
                if (!value){
                    onboardingConfig.talroZoSlidesWhenBrilaVelAreaIncomplete
                }else {
                    onboardingConfig.talroZoSlidesWhenBrilaVelAreaComplete
                }
            }else{
                if (!value){
                    onboardingConfig.brilaVelAreaSlidesWhenTalroZoIncomplete
                }else {
                    onboardingConfig.brilaVelAreaSlidesWhenTalroZoComplete
                }
            }
        }

        slides.emit(onboardingSlides)
    }
}
