package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import app.flow.state.Onboarding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The start screen's first step, launched once the view model is built: it reads the area onboarding's flag. */
internal class StartupCollector(private val viewModel: BrilaVelStartViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in, with the unused continuation slot. */
    constructor(viewModel: BrilaVelStartViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = CollectBrilaVelPagingLambda(viewModel)()
}

/**
 * The apartment search's onboarding flag (collector case 6 of the R8-merged `y1_2`): while the onboarding was not
 * shown, the start screen opens it (the apartment search's, not the tenant area's).
 */
internal class OnboardingFlagCollector(private val viewModel: BrilaVelStartViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) viewModel.navigator.navigateTo(Onboarding(false, viewModel.navArgs.isNavigatedFromLandingPage))
    }
}
