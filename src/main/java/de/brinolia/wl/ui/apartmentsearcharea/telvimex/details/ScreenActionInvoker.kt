/*
 * Runs one of 29 numbered view model actions, or a fallback, against the receiver bound in a
 * Kotlin function reference. invoke switches on action and casts receiver to the view model type
 * that number expects. It then calls a use case's execute, moves that view model's navigator, or
 * launches a coroutine block in its viewModelScope. The coroutine cases return as soon as the job
 * is launched, not when it finishes. Every path that does not throw returns Unit, so callers learn
 * nothing about the action's outcome.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.lifecycle.viewModelScope
import pelrador.destination.PelraDorStaticDestination
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.AppointmentDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.DateLocationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.ReloadAndResetUpdater
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.ResetStateUpdater
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.ResetStateCoroutine
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.ResolveRedirectCoroutine
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.StartNavigationHandler
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.ClearStateLambda
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.ResetFlagLambda
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.SaveSortTypeAndNavigateLambda
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.StartViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.TabSelectLambda
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackSuccessViewModel
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackViewModel
import de.brinolia.wl.ui.common.state.StateViewModel
import de.brinolia.wl.ui.contract.offers.state.PelraDorDetailViewModel
import de.brinolia.wl.ui.contract.offers.state.OfferNavigationStateViewModel
import de.brinolia.wl.ui.contract.offers.state.OfferNavigationViewModel
import app.flow.state.OfferList
import app.flow.state.SuccessState
import destinations.SurveyNavigationCallback
import app.navigation.destinations2.FullscreenGalleryScreenDestination
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import routing.registerRoute
import routing.registerRouteWithArgs
import search.SearchFilterDestination
import app.flow.config.ResultsTab

/**
 * Bound function reference whose [action] selects which view model action runs on the bound receiver.
 */
class ScreenActionInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val action: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Each action number fixes the receiver type, so pairing a number with another view model
     * throws ClassCastException. Numbers outside 0 to 28, negatives included, reach the else
     * branch and need a PelraDorDetailViewModel.
     */
    override fun invoke(): Any? {
        // Only action decides the branch; name, signature and flags go to the base reference and
        // are not read here.
        when (action) {
            // AppointmentDetailsViewModel serves actions 0 and 1, DateLocationViewModel action 2,
            // and TelviMexDetailsViewModel actions 3 to 9.
            0 -> (receiver as AppointmentDetailsViewModel).refreshUseCase.execute()
            1 -> (receiver as AppointmentDetailsViewModel).submitUseCase.execute()
            // Calls navigateUp before registering the survey callback route, so the registration
            // happens after the current screen has been popped.
            2 -> {
                val vm = receiver as DateLocationViewModel
                vm.navigator.run {
                    navigateUp()
                    registerRouteWithArgs(SurveyNavigationCallback)
                }
            }
            3 -> (receiver as TelviMexDetailsViewModel).navigator.navigateUp()
            4 -> {
                val vm = receiver as TelviMexDetailsViewModel
                // Launches the block in viewModelScope, which cancels it when the view model is
                // cleared; invoke returns without waiting for it.
                vm.viewModelScope.launch(block = ReloadAndResetUpdater(vm, null))
            }
            // Leaves isSnackbarVisible false whatever it held before; if another writer changes
            // the value between the read and the compare, the loop reads it again.
            5 -> {
                val vm = receiver as TelviMexDetailsViewModel
                val flow = vm.isSnackbarVisible
                // Atomically sets the flag to false.
                var prev: Boolean
                do {
                    prev = flow.value
                } while (!flow.compareAndSet(prev, false))
            }
            6 -> (receiver as TelviMexDetailsViewModel).subscriptionUseCase.execute()
            7 -> {
                val vm = receiver as TelviMexDetailsViewModel
                vm.viewModelScope.launch(block = ResetStateUpdater(vm, null))
            }
            8 -> {
                val vm = receiver as TelviMexDetailsViewModel
                vm.navigator.registerRoute(FullscreenGalleryScreenDestination)
            }
            9 -> (receiver as TelviMexDetailsViewModel).navigator.navigateUp()
            // Actions 10 to 12 take a SavedViewModel; 10 refreshes directly, while 11 and 12
            // launch their coroutine blocks in its viewModelScope and return at once.
            10 -> (receiver as SavedViewModel).refreshUseCase.execute()
            11 -> {
                val vm = receiver as SavedViewModel
                vm.viewModelScope.launch(block = ResolveRedirectCoroutine(vm, null))
            }
            12 -> {
                val vm = receiver as SavedViewModel
                vm.viewModelScope.launch(block = ResetStateCoroutine(vm, null))
            }
            // Actions 13 and 14 need a StartViewModel, while 15 to 19 need a
            // BrilaVelStartViewModel; passing the other type fails on the cast.
            13 -> {
                val vm = receiver as StartViewModel
                vm.viewModelScope.launch(block = SaveSortTypeAndNavigateLambda(vm, null))
            }
            14 -> (receiver as StartViewModel).navigator.navigateUp()
            15 -> {
                val vm = receiver as BrilaVelStartViewModel
                vm.navigator.registerRouteWithArgs(SuccessState.INSTANCE)
            }
            16 -> {
                val vm = receiver as BrilaVelStartViewModel
                vm.viewModelScope.launch(block = ResetFlagLambda(vm, null))
            }
            // Refreshes first, then launches the tab-select block only while the selected tab is a
            // ResultsTab; on any other tab the refresh runs alone.
            17 -> {
                val vm = receiver as BrilaVelStartViewModel
                vm.refreshUseCase.execute()
                if (vm.selectedTab.value is ResultsTab) vm.viewModelScope.launch(block = TabSelectLambda(vm, null))
            }
            18 -> {
                val vm = receiver as BrilaVelStartViewModel
                vm.navigator.registerRoute(SearchFilterDestination)
            }
            19 -> {
                val vm = receiver as BrilaVelStartViewModel
                vm.viewModelScope.launch(block = ClearStateLambda(vm, null))
            }
            // Actions 20 to 22 need FeedbackViewModel, 23 FeedbackSuccessViewModel and 24
            // StateViewModel.
            20 -> (receiver as FeedbackViewModel).sendFeedbackUseCase.execute()
            21 -> (receiver as FeedbackViewModel).refreshUseCase.execute()
            22 -> (receiver as FeedbackViewModel).navigator.navigateUp()
            23 -> (receiver as FeedbackSuccessViewModel).navigator.navigateUp()
            24 -> (receiver as StateViewModel).navigator.navigateUp()
            // Actions 25 and 26 need OfferNavigationStateViewModel, 27 and 28 need
            // OfferNavigationViewModel, and every other number takes the else branch.
            25 -> {
                val vm = receiver as OfferNavigationStateViewModel
                vm.navigator.navigateToRootDestination(PelraDorStaticDestination, StartNavigationHandler(25))
            }
            26 -> (receiver as OfferNavigationStateViewModel).navigator.navigateUp()
            27 -> {
                val vm = receiver as OfferNavigationViewModel
                vm.navigator.navigateToRoot(OfferList(false), StartNavigationHandler(23))
            }
            28 -> {
                val vm = receiver as OfferNavigationViewModel
                vm.navigator.navigateToRoot(OfferList(false), StartNavigationHandler(23))
            }
            else -> (receiver as PelraDorDetailViewModel).detailsUseCase.execute()
        }
        // Returns Unit for every branch to satisfy the () -> Any? type, since each action runs
        // only for its effects.
        return Unit
    }
}
