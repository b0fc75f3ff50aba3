/*
 * Routes two-argument callbacks to screen state holders. Each ActionDispatcher instance is a bound
 * function reference whose kind number picks one branch of invoke. That branch casts the bound
 * receiver and both arguments to the types it expects. Most branches build a web view or named
 * route for the receiver's navigator, update a state flow, or create a job object for the
 * receiver. Kind 1 alone computes a value, an IntArray of item indices per lane of a staggered
 * grid, and every other branch returns Unit. The kind must match the receiver's type, or the first
 * cast fails.
 */
package app.ui2

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import com.ramcosta.composedestinations.result.NavResult
import androidx.compose.foundation.lazy.staggeredgrid.c
import androidx.compose.foundation.lazy.staggeredgrid.p
import androidx.compose.ui.graphics.colorspace.r_2
import androidx.lifecycle.W_2

import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedObjectToggle
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedObjectsViewModel
import de.brinolia.wl.ui.common.NavigationButton
import app.contract.offer.PelraDor
import de.brinolia.wl.ui.contract.offers.state.ContractOffersViewModel
import de.brinolia.wl.ui.contract.offers.state.OfferWebViewJob
import de.brinolia.wl.ui.contract.offers.state.ScreenOffer
import de.brinolia.wl.ui.contract.offers.state.WebViewOffer
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
import de.brinolia.wl.ui.contract.picker.state.SelectContractJob
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyDetailsViewModel
import de.brinolia.wl.ui.fenvetec.more.state.MoreViewModel
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactNavOptions
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewActions
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceResultJob
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingPagerState
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyViewModel
import de.brinolia.wl.ui.registration.state.RegistrationNavOptions
import de.brinolia.wl.ui.registration.state.RegistrationStepViewModel
import de.brinolia.wl.ui.registration.state.RegistrationViewModel
import de.brinolia.wl.ui.room.climate.onboarding.state.ClimateOnboardingState
import de.brinolia.wl.ui.room.climate.tips.state.ClimateTipsState

import contracts.ContractEntry
import contracts.ContractKey
import contracts.PickerItem
import costs.CostItemKey
import listings.SavedObjectId
import meters.MeterKey
import navargs.StringNavArg
import navigation.NavigatorCalls
import offers.OfferId
import pages.PageLinkHandler
import routing.RouteDirection
import signup.SignupWebDestination
import app.webview.WebViewDestination

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.G_2
import kotlinx.coroutines.flow.update

/**
 * The constructor arguments other than kind go unchanged to FunctionReferenceImpl, which keeps
 * receiver as the bound receiver that every branch reads; kind is fixed per instance and is the
 * only input that selects behaviour.
 */
@Suppress("FunctionName")
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Any kind outside 0 to 23 falls to the else branch, so a wrong kind does not fail by itself
     * but tries to cast the receiver as RegistrationStepViewModel.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Both strings go to openExternalPage in the order received, and a non-String argument
        // throws ClassCastException on the cast.
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (receiver as MoreViewModel).openExternalPage(p1 as String, p2 as String)
            Unit
        }

        1 -> { // nearest item index per lane around [index]; a full-span item takes every lane
            val index = (p1 as Number).toInt()
            val itemCount = (p2 as Number).toInt()
            val state = receiver as LazyStaggeredGridState
            // p2 sets both the length of the result and the upper bound of the lane loops, so the
            // array holds one slot for each lane from 0 to p2 minus 1.
            val indices = IntArray(itemCount)
            val spans = state.p
            // When spans exist and report index as full span, the else branch puts index in every
            // slot; otherwise each slot is worked out from laneInfo.
            if (spans == null || !spans.isFullSpan(index)) {
                val laneInfo = state.c
                laneInfo.ensureValidIndex(index + itemCount)
                val assignedLane = laneInfo.getLane(index)
                var currentLane = 0
                // Values -1 and -2 both leave the start lane at 0, so such an item is treated as
                // lying in the first lane; any other negative value fails the require.
                if (assignedLane != -2 && assignedLane != -1) {
                    require(assignedLane >= 0) { "Expected positive lane number, got $assignedLane instead." }
                    currentLane = minOf(assignedLane, itemCount)
                }
                var previousIndex = index
                // Walks the lanes below the start lane from nearest to farthest, and each search
                // starts from the index found for the lane before it.
                for (lane in currentLane - 1 downTo 0) {
                    previousIndex = laneInfo.findPreviousItemIndex(previousIndex, lane)
                    indices[lane] = previousIndex
                    // Once no earlier item is found, that lane and every lower one end up as -1,
                    // because the fill covers 0 up to lane and the slot at lane already holds -1.
                    if (previousIndex == -1) {
                        indices.fill(-1, toIndex = lane)
                        break
                    }
                }
                // For example, with index 10 in lane 2 and p2 of 4, lanes 1 and 0 get earlier
                // indices, slot 2 gets 10, and slot 3 gets the first index after 10 that is
                // assigned to lane 3.
                indices[currentLane] = index
                var nextIndex = index
                // Each higher lane scans forward from one past the index found for the lane before
                // it, up to end, which is the anchor plus the length of the lanes array; with no
                // match the slot is set to end rather than -1.
                for (lane in currentLane + 1 until itemCount) {
                    nextIndex++
                    val end = laneInfo.anchor + (laneInfo.lanes as IntArray).size
                    while (nextIndex < end && !laneInfo.isAssignedToLane(nextIndex, lane)) {
                        nextIndex++
                    }
                    if (nextIndex >= end) nextIndex = end
                    indices[lane] = nextIndex
                }
            } else {
                indices.fill(index)
            }
            indices
        }

        // Opens a web view with the contract number and id as its first two arguments and a back
        // button, through the view model's navigator.
        2 -> {
            val contractNumber = p1 as String
            val pelraDorId = p2 as String
            val viewModel = receiver as TelviMexDetailsViewModel
            val route = WebViewDestination.build(contractNumber, pelraDorId, NavigationButton.BACK)
            NavigatorCalls.navigate(viewModel.navigator, route)
            Unit
        }

        // The toggle is pushed before the refresh request, so the queue already holds it when the
        // request is made.
        3 -> {
            val itemIndex = (p1 as SavedObjectId).value
            val isScrollingForward = p2 as Boolean
            with(receiver as SavedObjectsViewModel) {
                toggleRequests.push(SavedObjectToggle(itemIndex, isScrollingForward))
                refresher.request()
            }
            Unit
        }

        4 -> {
            val url = (p1 as OfferId).value
            val offer = p2 as PelraDor
            with(receiver as ContractOffersViewModel) {
                // If either theme URL is empty, nothing happens: no job is created and no
                // navigation is requested.
                if (offer.darkThemeUrl.isNotEmpty() && offer.lightThemeUrl.isNotEmpty()) {
                    // Each offer type gets its own route; every value is encoded through
                    // StringNavArg under its argument name before being joined into the path, in
                    // the order the route lists them. A PelraDor that is neither ScreenOffer nor
                    // WebViewOffer throws NoWhenBranchMatchedException.
                    when (offer) {
                        is ScreenOffer -> {
                            val offerId = StringNavArg.encode("pelraDorId", offer.pelraDorId)
                            val title = StringNavArg.encode("pelraDorTitle", offer.pelraDorTitle)
                            val buttonText = StringNavArg.encode("buttonText", offer.buttonText)
                            val lightThemeUrl = StringNavArg.encode("lightThemeUrl", offer.lightThemeUrl)
                            val darkThemeUrl = StringNavArg.encode("darkThemeUrl", offer.darkThemeUrl)
                            NavigatorCalls.navigate(
                                navigator,
                                RouteDirection.of(
                                    "contract_offers_detail_screen_type_screen/" +
                                            "$offerId/$title/$buttonText/$lightThemeUrl/$darkThemeUrl"
                                )
                            )
                        }

                        is WebViewOffer -> {
                            // Only web view offers create an OfferWebViewJob with the OfferId
                            // value, and this happens before navigation is requested.
                            G_2.m(W_2.i(this), null, null, OfferWebViewJob(this, url, null), 3)
                            val title = StringNavArg.encode("title", offer.title)
                            val lightThemeUrl = StringNavArg.encode("lightThemeUrl", offer.lightThemeUrl)
                            val darkThemeUrl = StringNavArg.encode("darkThemeUrl", offer.darkThemeUrl)
                            val externalUrl = StringNavArg.encode("externalUrl", offer.externalUrl)
                            NavigatorCalls.navigate(
                                navigator,
                                RouteDirection.of(
                                    "contract_offer_detail_web_view_type_screen/" +
                                            "$title/$lightThemeUrl/$darkThemeUrl/$externalUrl"
                                )
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            Unit
        }

        5 -> {
            val contractId = p1 as ContractEntry
            val cockpitItem = p2 as PickerItem
            val viewModel = receiver as ContractPickerViewModel
            // Creates a SelectContractJob that holds the picked item, the view model and the
            // entry; the selection work lives in that job rather than in this call.
            G_2.m(W_2.i(viewModel), null, null, SelectContractJob(cockpitItem, viewModel, contractId, null), 3)
            Unit
        }

        6 -> {
            val field = (p1 as ContractKey).value
            val hasError = p2 as Boolean
            with(receiver as SepaChangeViewModel) {
                // Map plus replaces any earlier badge for the same key, so the latest error flag
                // per field wins; update applies the change to the current state atomically.
                uiState.update { it.copy(badges = it.badges + (ContractKey(field) to hasError)) }
            }
            Unit
        }

        7 -> {
            val field = (p1 as CostItemKey).value
            val value = p2 as Boolean
            // Same replace-by-key rule as kind 6: the flag for a cost key is overwritten, never
            // accumulated.
            with(receiver as AdditionalCostsViewModel) { expandedCosts.update { it + (CostItemKey(field) to value) } }
            Unit
        }

        8 -> {
            val currentNavIndex = (p1 as Number).toInt()
            val selectedSearchTest = p2 as String
            with(receiver as ConsumptionViewModel) {
                // Index and search text are set as two separate writes, so a collector can briefly
                // see the new index with the old text.
                selectedIndex.value = currentNavIndex
                searchText.value = selectedSearchTest
            }
            Unit
        }

        // Kinds 9 and 10 run identical code on EnergyContractsViewModel; both open the title and
        // URL in a web view with a back button.
        9 -> {
            val title = p1 as String
            val url = p2 as String
            val viewModel = receiver as EnergyContractsViewModel
            NavigatorCalls.navigate(viewModel.navigator, WebViewDestination.build(title, url, NavigationButton.BACK))
            Unit
        }

        10 -> {
            val title = p1 as String
            val url = p2 as String
            val viewModel = receiver as EnergyContractsViewModel
            NavigatorCalls.navigate(viewModel.navigator, WebViewDestination.build(title, url, NavigationButton.BACK))
            Unit
        }

        11 -> {
            val title = p1 as String
            val url = p2 as String
            val viewModel = receiver as EnergyDetailsViewModel
            NavigatorCalls.navigate(viewModel.navigator, WebViewDestination.build(title, url, NavigationButton.BACK))
            Unit
        }

        12 -> {
            val isOpen = p1 as Boolean
            val result = p2 as NavResult<*>
            val viewModel = receiver as ServiceOverviewViewModel
            // Unlike the other jobs, this one is given Dispatchers.Main, and the view model is
            // passed only as scope, not into the job itself.
            G_2.m(W_2.i(viewModel), Dispatchers.Main, null, ServiceResultJob(result, isOpen, null), 2)
            Unit
        }

        13 -> {
            val title = p1 as String
            val url = p2 as String
            // Same web view route as kind 9, but taken from the navigator of
            // ServiceOverviewActions.
            val actions = receiver as ServiceOverviewActions
            NavigatorCalls.navigate(actions.navigator, WebViewDestination.build(title, url, NavigationButton.BACK))
            Unit
        }

        14 -> {
            val isHeatingContact = p1 as Boolean
            val isVisible = p2 as Boolean
            val navParam = receiver as ServiceOverviewActions
            val first = isHeatingContact.toString()
            val second = isVisible.toString()
            // Both flags become path segments through toString, so true and false give
            // contact_screen/true/false.
            val direction = r_2.k("contact_screen/", first ?: "%02null%03", "/", second ?: "%02null%03")
            NavigatorCalls.navigate(navParam.navigator, direction)
            Unit
        }

        15 -> {
            val title = p1 as String
            val url = p2 as String
            val viewModel = receiver as ContractStartViewModel
            NavigatorCalls.navigate(viewModel.navigator, WebViewDestination.build(title, url, NavigationButton.BACK))
            Unit
        }

        16 -> {
            val key = (p1 as MeterKey).value
            val value = p2 as String
            val state = receiver as MeterReadingViewModel
            val readings = state.readings
            // Only an existing reading is replaced; a key absent from the map leaves the map
            // unchanged, so this branch cannot add a meter.
            val entry = readings.value[MeterKey(key)]
            if (entry != null) {
                readings.update { it + (MeterKey(key) to entry.copy(reading = value)) }
            }
            Unit
        }

        17 -> {
            val loadedBeforeRelease = (p1 as Number).toInt()
            val totalToRelease = (p2 as Number).toInt()
            with(receiver as OnboardingPagerState) {
                // The counter is compared with p2 before any increment, and once it has reached p2
                // the pager completes. Otherwise the counter becomes p1 plus 1, not its own value
                // plus 1: for example, p1 of 2, p2 of 5 and a counter of 2 give a counter of 3.
                if (loadingCounter.value >= totalToRelease) {
                    complete()
                } else {
                    loadingCounter.update { loadedBeforeRelease + 1 }
                }
            }
            Unit
        }

        // Same counting rule as kind 17, applied to ClimateOnboardingState.
        18 -> {
            val loadedBeforeRelease = (p1 as Number).toInt()
            val totalToRelease = (p2 as Number).toInt()
            with(receiver as ClimateOnboardingState) {
                if (loadingCounter.value >= totalToRelease) {
                    complete()
                } else {
                    loadingCounter.update { loadedBeforeRelease + 1 }
                }
            }
            Unit
        }

        19 -> {
            val loadedBeforeRelease = (p1 as Number).toInt()
            val totalToRelease = (p2 as Number).toInt()
            with(receiver as ClimateTipsState) {
                // Same counting rule, but reaching the total navigates up instead of completing.
                if (loadingCounter.value >= totalToRelease) {
                    navigator.navigateUp()
                } else {
                    loadingCounter.update { loadedBeforeRelease + 1 }
                }
            }
            Unit
        }

        20 -> {
            val url = p1 as String
            val version = p2 as String?
            with(receiver as PrivacyPolicyViewModel) {
                // A null or blank version skips navigation entirely; otherwise url and version
                // become the first two web view arguments.
                if (version != null) {
                    if (version.isNotBlank()) {
                        val route = WebViewDestination.build(url, version, NavigationButton.BACK)
                        NavigatorCalls.navigate(navigator, route)
                    }
                }
            }
            Unit
        }

        21 -> {
            val title = p1 as String
            val url = p2 as String
            val viewModel = receiver as ContactViewModel
            val direction = WebViewDestination.build(title, url, NavigationButton.BACK)
            // Unlike most branches, this calls navigate on the navigator directly with
            // ContactNavOptions(0) instead of going through NavigatorCalls.
            viewModel.navigator.navigate(direction, ContactNavOptions(0))
            Unit
        }

        22 -> {
            val title = p1 as String
            val url = p2 as String
            with(receiver as PageLinkHandler) {
                // Navigating up first removes the current screen, so the web view, which has a
                // close button, is pushed onto the screen below rather than on top of this one.
                navigator.navigateUp()
                NavigatorCalls.navigate(navigator, WebViewDestination.build(title, url, NavigationButton.CLOSE))
            }
            Unit
        }

        23 -> {
            val cardUrl = p1 as String
            val cardId = p2 as String
            with(receiver as RegistrationViewModel) {
                // config.value is read at call time, so the route uses whatever configuration is
                // current when this branch runs.
                val route = SignupWebDestination.build(config.value, cardId, cardUrl)
                navigator.navigate(route, RegistrationNavOptions(3))
            }
            Unit
        }

        else -> {
            // Every kind not listed above reaches this branch, which opens a web view from the
            // navigator of RegistrationStepViewModel.
            val title = p1 as String
            val url = p2 as String
            val viewModel = receiver as RegistrationStepViewModel
            NavigatorCalls.navigate(viewModel.navigator, WebViewDestination.build(title, url, NavigationButton.BACK))
            Unit
        }
    }
}
