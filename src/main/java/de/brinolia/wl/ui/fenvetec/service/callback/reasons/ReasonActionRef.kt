/*
 * Each instance runs one zero-argument action, chosen by caseIndex, against the bound receiver
 * cast to the screen model that case expects. The cases fall into a few kinds: navigating up,
 * refreshing loaders, launching logout or clear coroutines in viewModelScope, and navigating to
 * fixed destinations. The receiver's runtime type must match the case, because a mismatch throws
 * ClassCastException only when invoke runs. Every case ends by returning Unit.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons

import androidx.lifecycle.viewModelScope
import catalog.state.CatalogError
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeSlotsViewModel
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceRequestDetailViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ClearRefreshState
import de.brinolia.wl.ui.fenvetec.service.overview.state.LogoutCollector
import de.brinolia.wl.ui.fenvetec.service.overview.state.LogoutObserver
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewViewModel
import de.brinolia.wl.ui.fenvetec.service.request.RequestService
import de.brinolia.wl.ui.fenvetec.service.request.SendRefreshEvent
import de.brinolia.wl.ui.fenvetec.service.request.catalogState
import de.brinolia.wl.ui.fenvetec.service.request.navigator
import de.brinolia.wl.ui.fenvetec.splash.state.SplashViewModel
import de.brinolia.wl.ui.fenvetec.start.state.ArticleStateViewModel
import de.brinolia.wl.ui.fenvetec.start.state.ContentStartViewModel
import de.brinolia.wl.ui.fenvetec.start.state.StartStateViewModel
import de.brinolia.wl.ui.district.state.AdvertisementFormViewModel
import de.brinolia.wl.ui.district.state.DistrictViewModel3
import destinations.QuickAssistanceDialogDestination
import app.flow.state.CancelledState
import app.flow.state.ErrorState
import app.flow.state.NoneState
import app.flow.state.StepMarker
import flowstate.SwipeRefreshState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.navigateToDialog
import navigation.navigateToSafely

/**
 * The superclass arguments are passed through unchanged, and receiver is the bound receiver given
 * here. caseIndex alone picks the branch in invoke.
 */
internal class ReasonActionRef(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, private val caseIndex: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        // Indices 0 to 28 are listed. Any other value, negative or above 28, falls to the else
        // branch and is treated as an AdvertisementFormViewModel refresh.
        when (caseIndex) {
            0 -> (receiver as ReasonsViewModel).appNavigator.navigateUp()
            1 -> (receiver as ReasonsViewModel).refreshState.refresh()
            2 -> (receiver as CallbackTimeSlotsViewModel).appNavigator.navigateUp()
            3 -> (receiver as CallbackTimeSlotsViewModel).loader.refresh()
            4 -> (receiver as ServiceRequestDetailViewModel).navigator.navigateUp()
            5 -> (receiver as ServiceRequestDetailViewModel).refresh.refresh()
            6 -> (receiver as ServiceOverviewViewModel).navigator.navigateUp()
            // LogoutCollector is launched as a coroutine, and invoke returns without waiting for
            // it to finish.
            7 -> (receiver as ServiceOverviewViewModel).viewModelScope.launch(block = LogoutCollector(receiver as ServiceOverviewViewModel, null))
            8 -> (receiver as OverviewViewModel).refreshState.refresh()
            // Navigation happens right after ClearRefreshState is launched, because launch does
            // not suspend, so the navigation may run before the clearing coroutine completes.
            9 -> {
                (receiver as OverviewViewModel).viewModelScope.launch(block = ClearRefreshState(receiver as OverviewViewModel, null))
                (receiver as OverviewViewModel).navigator.navigateToSafely(SwipeRefreshState)
            }
            10 -> (receiver as OverviewViewModel).viewModelScope.launch(block = LogoutObserver(receiver as OverviewViewModel, null))
            11 -> (receiver as RequestService).navigator.navigateUp()
            // A refresh event is sent only while the catalog state currently holds a CatalogError.
            // For any other state this case does nothing.
            12 -> if ((receiver as RequestService).catalogState.state.value is CatalogError) (receiver as RequestService).viewModelScope.launch(block = SendRefreshEvent(receiver as RequestService, null))
            13 -> (receiver as RequestService).navigator.navigateUp()
            14 -> (receiver as SplashViewModel).refreshState.refresh()
            // Sets visibleState to true whatever its previous value was.
            15 -> (receiver as SplashViewModel).visibleState.update { true }
            16 -> (receiver as ArticleStateViewModel).navigator.navigateUp()
            17 -> (receiver as ArticleStateViewModel).articleRefresh.refresh()
            18 -> (receiver as ContentStartViewModel).navigator.navigateUp()
            19 -> (receiver as ContentStartViewModel).navigator.navigateToSafely(StepMarker.ARTICLES)
            20 -> (receiver as ContentStartViewModel).navigator.navigateToSafely(StepMarker.CONTRACTS)
            // Both refreshes are requested, articles first and contracts second.
            21 -> (receiver as ContentStartViewModel).apply {
                articleRefresh.refresh()
                contractRefresh.refresh()
            }
            22 -> (receiver as StartStateViewModel).navigator.navigateToDialog(QuickAssistanceDialogDestination)
            // Both refreshes are requested, features first and articles second.
            23 -> (receiver as StartStateViewModel).apply {
                featuresRefresh.refresh()
                articleRefresh.refresh()
            }
            24 -> (receiver as StartStateViewModel).navigator.navigateToSafely(CancelledState.INSTANCE)
            25 -> (receiver as StartStateViewModel).navigator.navigateToSafely(ErrorState.INSTANCE)
            26 -> (receiver as StartStateViewModel).navigator.navigateToSafely(NoneState.INSTANCE)
            27 -> (receiver as DistrictViewModel3).refreshHandler.refresh()
            // Goes back one level at a time. For example, with a nested category selected, the
            // first invoke clears the selection and the second navigates up.
            28 -> (receiver as DistrictViewModel3).apply {
                if (selectedNestedCategory.value != null) {
                    selectedNestedCategory.update { null }
                } else {
                    navigator.navigateUp()
                }
            }

            else -> (receiver as AdvertisementFormViewModel).run {
                refreshState.refresh()
            }
        }
        // Unit is returned for every case, which satisfies the () -> Any? signature.
        return Unit
    }
}
