/*
 * Runs one numbered UI action against the view model it belongs to, so a single callable class
 * serves several view models. The constructor fixes the action id and a receiver typed as Any.
 * invoke casts the receiver to the class that id expects, so the id and receiver must match or the
 * cast throws ClassCastException. Each action refreshes or submits a loader, flips flags held in
 * mutable values, registers a route, or navigates up through the receiver's navigator.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement

import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementSuccessViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel3
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.VideoPlayerState
import app.navigation.destinations.AppScreenDestination
import app.navigation.destinations.ContractConsumptionChartDestination
import app.navigation.destinations.PrepaymentDestination
import app.screens2.ScreenComposables
import app.flow.state.NoneState
import app.util.AppUtils

internal class AdditionalAgreementActions(
    private val actionId: Int,
    private val receiver: Any,
) : () -> Unit {

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun invoke() {
        when (actionId) {
            0 -> (receiver as AdditionalAgreementViewModel).confirmationItemsState.refresh()
            1 -> (receiver as AdditionalAgreementViewModel).submitState.submit()
            2 -> (receiver as AdditionalAgreementViewModel).showRejectionDialogFlow.value = true
            3 -> (receiver as AdditionalAgreementViewModel).showRejectionDialogFlow.value = false

            // The rejection dialog is closed before the reject submit starts.
            4 -> (receiver as AdditionalAgreementViewModel).apply {
                showRejectionDialogFlow.value = false
                rejectState.submit()
            }

            // Clears the success text and leaves the screen; when args.navigateUpTwice is set, one
            // more destination is popped.
            5 -> (receiver as AdditionalAgreementViewModel).apply {
                rejectionSuccessTextFlow.value = null

                navigator.navigateUp()

                if (args.navigateUpTwice) {
                    navigator.navigateUp()
                }
            }

            6 -> (receiver as AdditionalAgreementViewModel).refreshState.refresh()
            7 -> (receiver as AdditionalAgreementViewModel).navigator.navigateUp()
            8 -> (receiver as AdditionalAgreementSuccessViewModel).navigator.navigateUp()
            9 -> (receiver as AdditionalAgreementsViewModel).stateHolder.refresh()
            10 -> (receiver as AdditionalAgreementsViewModel).navigator.navigateUp()
            // Clears the refreshing flag, reloads invoices and registers the NoneState route with
            // the navigator.
            11 -> (receiver as AdditionalCostsViewModel2).apply {
                isRefreshing.value = false
                invoiceRefresh.refresh()
                AppUtils.registerRouteWithArgs(navigator, NoneState.INSTANCE)
            }
            12 -> (receiver as AdditionalCostsViewModel2).receiptRefresh.submit()
            13 -> (receiver as AdditionalCostsViewModel2).invoiceRefresh.refresh()
            14 -> (receiver as AdditionalCostsViewModel2).navigator.navigateUp()
            15 ->
                (receiver as AdditionalCostsReceiptsViewModel).apply {
                    // The prepayment route is built as not reached from the contact screen.
                    val curPrepaymentRoute =
                        ScreenComposables.createRoute(
                            PrepaymentDestination.buildRoute(isNavigatedFromContactScreen = false),
                        )
                    AppUtils.registerRoute(navigator, curPrepaymentRoute)
                }
            16 ->
                (receiver as AdditionalCostsReceiptsViewModel).apply {
                    // A null start date is passed to the consumption chart route.
                    val appScreenDestination =
                        ContractConsumptionChartDestination.buildRoute(startDate = null)
                    AppUtils.registerRoute(navigator, appScreenDestination)
                }
            17 ->
                (receiver as AdditionalCostsReceiptsViewModel).apply {
                    AppUtils.registerRoute(navigator, AppScreenDestination.ADDITIONAL_COSTS_TUTORIAL)
                }
            18 ->
                (receiver as AdditionalCostsReceiptsViewModel).apply {
                    featuresLoading.refresh()
                    invoiceTypesLoading.refresh()
                }
            19 -> (receiver as AdditionalCostsReceiptsViewModel).navigator.navigateUp()
            20 -> (receiver as AdditionalCostsViewModel3).loader.refresh()
            21 -> (receiver as AdditionalCostsViewModel3).navigator.navigateUp()
            22 -> (receiver as AdditionalCostsViewModel).isSubmitting.value = false
            // Ids 23 and 24 both navigate up.
            23 -> (receiver as AdditionalCostsViewModel).navigator.navigateUp()
            24 -> (receiver as AdditionalCostsViewModel).navigator.navigateUp()
            25 -> (receiver as AdditionalCostsViewModel).apply {
                // While processing, this selects the first invoice and ends processing; invoices
                // must be non-empty here, since first() throws on an empty list.
                if (isProcessing.value) {
                    selectedInvoiceState.value = invoices.value.first()
                    isProcessing.value = false
                }
                // Toggles playback: PLAY becomes STOP and STOP becomes PLAY.
                playState.value =
                    when (playState.value) {
                        VideoPlayerState.PLAY -> VideoPlayerState.STOP

                        VideoPlayerState.STOP -> VideoPlayerState.PLAY
                    }
            }
            // Flips isRefreshing in place.
            26 -> (receiver as AdditionalCostsViewModel).isRefreshing.run { value = !value }
            // Stops playback, marks the screen as refreshing and flips isSubmitting.
            27 -> (receiver as AdditionalCostsViewModel).apply {
                playState.value = VideoPlayerState.STOP
                isRefreshing.value = true
                isSubmitting.run { value = !value }
            }
            28 -> (receiver as AdditionalCostsViewModel).apply {
                // Selects the invoice after invoiceState. With invoices A, B, C and invoiceState
                // B, index 1 plus 1 picks C; at C, index 3 gives null. An invoice missing from the
                // list gives indexOf -1, so A is chosen.
                selectedInvoiceState.value =
                    invoices.value.getOrNull(invoices.value.indexOf(invoiceState.value) + 1)
            }
            else -> (receiver as AdditionalCostsViewModel).apply {
                // Any id not matched above marks processing and stops playback.
                isProcessing.value = true
                playState.value = VideoPlayerState.STOP
            }
        }
    }
}
