/*
 * Runs the offboarding slides for the offboarding type taken from the navigation arguments. init
 * sets that type's flag on its repository, picks the type's slide list from the config, and builds
 * the slide flow and the submit holder. state then combines page index, slides and submit progress
 * into a PageState. When NextPageSearch finds no page left, it calls finish, which starts the
 * offboarding submit.
 */
package de.brinolia.wl.ui.offboarding.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositoryHolder
import de.brinolia.wl.functionality.former.renter.offboarding.OffboardingRepositoryGateway
import de.brinolia.wl.functionality.former.renter.offboarding.OffboardingRepositoryHolder
import de.brinolia.wl.functionality.former.renter.offboarding.OffboardingUseCase
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.offboarding.onboarding.common.state.IdleOnboardingState
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingState
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingViewModel
import de.brinolia.wl.ui.offboarding.onboarding.common.state.PageState
import destinations.OffboardingScreenDestination
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.billing.model.OffboardingType
import app.navigation.NavigationEvents
import app.offboarding.OffboardingConfig
import app.offboarding.OffboardingScreenNavArgs
import de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingSlideInfo
import submitting.newSubmitLoadingState

class OffboardingViewModel(
    override val navigator: NavigationEvents,
    offboardingConfig: OffboardingConfig,
    offboardingUseCase: OffboardingUseCase,
    formerRenterRepositoryHolder: FormerRenterRepositoryHolder,
    repository: OffboardingRepositoryGateway,
    repositoryV2: OffboardingRepositoryHolder,
    savedStateHandle: SavedStateHandle
): OnboardingViewModel() {
    val offboardingConfig: OffboardingScreenNavArgs
    val offboardingSlides : EnvironmentCollector
    val submitLoading :SubmitFlowHolder

    init {
        // Type-safe nav arguments stored in the saved state; offboardingType chooses everything
        // below.
        val args = OffboardingScreenDestination.argsFrom(savedStateHandle)
        this.offboardingConfig = args

        // The three checks are independent and each sets a flag on a different holder, so exactly
        // one runs for a given type.
        if (args.offboardingType == OffboardingType.FORMER_RENTER) {
            formerRenterRepositoryHolder.formerRenterRepository.isFormerRenterOffboarding = true
        }

        if (args.offboardingType == OffboardingType.RENTER) {
            repository.formerRenterRepository.isRenterOffboarding = true
        }

        if (args.offboardingType == OffboardingType.PARKING_COMMERCIAL_FORMER_RENTER) {
            repositoryV2.formerRenterRepository.isParkingCommercialOffboarding = true
        }

        // Inside init the bare name offboardingConfig is the constructor's OffboardingConfig
        // parameter, which shadows the property just assigned from the nav args. This when is used
        // as a value and has no else, so it must list every OffboardingType; a new type needs a
        // branch here.
        val offboardingSlideInfoList = when (args.offboardingType) {
            OffboardingType.RENTER -> offboardingConfig.renterOffboarding
            OffboardingType.FORMER_RENTER -> offboardingConfig.formerRenterOffboarding
            OffboardingType.PARKING_COMMERCIAL_FORMER_RENTER -> offboardingConfig.parkingAndCommercialFormerRenterOffboarding
        }

        this.offboardingSlides = EnvironmentCollector(
            offboardingSlideInfoList,
            8
        )
        // finish() triggers this holder through submit(). state reads its state flow and reports
        // isSubmitting while it holds SubmitRunning.
        submitLoading = newSubmitLoadingState(this){offboardingUseCase.offBoard(null)}
    }

    /**
     * This initializer runs after the init block above because Kotlin runs initializers in
     * declaration order; moved above init, it would read offboardingSlides and submitLoading
     * before they are set. combine emits only after all three sources have emitted, so
     * IdleOnboardingState is shown until then.
     */
    override val state: StateFlow<OnboardingState>  = combine(
        loadingCounter,
        offboardingSlides,
        submitLoading.state
    ){pageIndex, slides, submit->
        PageState(
            currentPageIndex = pageIndex,
            data = slides as List<OnboardingSlideInfo>,
            isSubmitting = submit is SubmitRunning
        )
    }.stateIn(
        scope = viewModelScope,
        started = L0_2.b,
        initialValue = IdleOnboardingState.INSTANCE
    )

    /**
     * Reached from NextPageSearch when no unskippable page remains after the current one.
     */
    override fun finish() {
        submitLoading.submit()
    }

    /**
     * Hands out the raw slide flow rather than state, because NextPageSearch takes its first value
     * and casts it to a slide list.
     */
    override fun observeState() = offboardingSlides

    override fun observeEvents() = state

    /**
     * Always false here, unlike the area flow, which reports its landing-page flag.
     */
    override fun isLoading() = false

    override fun refresh() {

    }

}
