/*
 * Runs the area onboarding for one of two modules, chosen by the isTalroZo nav argument. init asks
 * the API container's onboarding status for that module, wraps the result in pagingFlow, and
 * combines pagingFlow with the page index into a PageState flow. finish stores a seen flag and
 * navigates on, and refresh navigates to EmptyState.
 */
package de.brinolia.wl.ui.onboarding.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.l1_2
import api.ApiContainer
import area.ModuleKind
import de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingSlideInfo
import de.brinolia.wl.ui.offboarding.onboarding.common.state.IdleOnboardingState
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingState
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingViewModel
import de.brinolia.wl.ui.offboarding.onboarding.common.state.PageState
import app.flow.state.BrilaVelArea
import app.flow.state.FenveTecSplash
import app.flow.state.EmptyState
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.navigation.NavigationEvents
import app.util.AppUtils
import app.navigation.onboarding.OnboardingScreenDestination
import font.cmap.ScopeHandle

class AreaOnboardingViewModel(
    override val navigator: NavigationEvents,
    apiContainer: ApiContainer,
    val onboardingStore: ScopeHandle,
    val onboardingConfig: OnboardingConfig,
    savedStateHandle: SavedStateHandle
): OnboardingViewModel() {
    val pageState: OnboardingScreenNavArgs
    val isNavigatedFromLandingPage : Boolean
    val pagingFlow : l1_2
    override val state: StateFlow<OnboardingState>

    init {
        pageState = OnboardingScreenDestination.argsFrom(savedStateHandle)

        // isTalroZo true requests APARTMENT_SEARCH, false requests TENANT_AREA.
        val brilaVelSlidesFlow = apiContainer.onboardingStatus.run {
            if (pageState.isTalroZo){
                f(ModuleKind.APARTMENT_SEARCH)
            }else {
                f(ModuleKind.TENANT_AREA)
            }
        }

        this.isNavigatedFromLandingPage = pageState.isNavigatedFromLandingPage
        // pagingFlow must be assigned before the combine below reads it.
        pagingFlow =  l1_2(28, brilaVelSlidesFlow, this)

        // Built inside init so it runs after pagingFlow is set. isSubmitting stays false because
        // this flow has no submit step.
        state = combine(
            loadingCounter,
            pagingFlow
        ) { a: Int, b: Any? ->
            PageState(
                currentPageIndex = a,
                data = b as List<OnboardingSlideInfo>,
                isSubmitting = false
            )
        }.stateIn(
            scope        = viewModelScope,
            started      = L0_2.b,
            initialValue = IdleOnboardingState.INSTANCE
        )
    }

    override fun finish() {
        // The module marked as seen is the opposite of the one queried in init. With isTalroZo
        // true, TENANT_AREA is recorded and the user goes to FenveTecSplash; otherwise
        // APARTMENT_SEARCH is recorded and the user goes to BrilaVelArea(false).
        val moduleToSkip = if(pageState.isTalroZo)  ModuleKind.TENANT_AREA else ModuleKind.APARTMENT_SEARCH
        viewModelScope.launch {

            // The flag is stored before navigating, because both calls run in order inside the
            // launched coroutine.
            onboardingStore.setOnboardingSeenFlag(moduleToSkip)
            AppUtils.registerRouteWithArgs(
                navigator = navigator,
                args = if(pageState.isTalroZo) FenveTecSplash() else BrilaVelArea(false),
            )
        }
    }

    /**
     * NextPageSearch takes the first value of this flow and casts it to a slide list.
     */
    override fun observeState() = pagingFlow

    override fun observeEvents(): StateFlow<OnboardingState> = state


    /**
     * Reports the landing-page navigation flag from the nav args, not a loading status.
     */
    override fun isLoading(): Boolean {
        return isNavigatedFromLandingPage
    }

    override fun refresh() {
        AppUtils.registerRouteWithArgs(
            navigator = navigator,
            args = EmptyState.INSTANCE,
        )
    }
}
