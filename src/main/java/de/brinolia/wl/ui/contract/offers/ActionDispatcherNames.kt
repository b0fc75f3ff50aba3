package de.brinolia.wl.ui.contract.offers

import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.contract.offers.state.PopupViewModel
import contract.conclusion.args.ContractConclusionProcessStatusScreenNavArgs
import contract.sepa.destination.SepaChangeDestination
import app.flow.state.NavigationAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The navigator's, loaders' and arguments' members under the names (R8's, some) the offers' merged ActionDispatcher
// calls them by.

/** navigateUp. */
internal fun NavigationEvents.c() = navigateUp()

/** navigate(direction) with [navOptions] applied to the builder. */
internal fun NavigationEvents.a(direction: Direction, navOptions: (Any?) -> Any?) = navigate(direction) { navOptions(this) }

/** The SEPA change's screen ([destination]'s route) with [navOptions] applied to the builder. */
internal fun NavigationEvents.a(destination: SepaChangeDestination, navOptions: (Any?) -> Any?) =
    navigate(Direction(destination.routeName)) { navOptions(this) }

/** navigateTo(target) with [navOptions] applied to the builder. */
internal fun NavigationEvents.b(target: NavigationAction, navOptions: (Any?) -> Any?) = navigateTo(target) { navOptions(this) }

/** refresh. */
internal fun RefreshController.a() = refresh()

/** submit. */
internal fun SubmitFlowHolder.a() = submit()

/** The status screen's cancel goes back when it was opened from the contract picker. */
internal val ContractConclusionProcessStatusScreenNavArgs.navigateBackOnCancel get() = isNavigatedFromContractPicker

/** The offers' feature popup's fetch ([de.brinolia.wl.ui.contract.offers.state.PopupStateCollector]) as a coroutine block. */
@Suppress("UNUSED_PARAMETER")
internal fun PopupStateCollector(viewModel: PopupViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { de.brinolia.wl.ui.contract.offers.state.PopupStateCollector(viewModel)() }

/** The offer list, opened expanded or not (its close button shown: [app.flow.state.OfferList.showCloseButton]). */
internal fun OfferList(initialExpand: Boolean) = app.flow.state.OfferList(initialExpand)
