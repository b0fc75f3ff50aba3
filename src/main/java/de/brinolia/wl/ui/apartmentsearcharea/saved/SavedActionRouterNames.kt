package de.brinolia.wl.ui.apartmentsearcharea.saved

import agreement.AdditionalAgreementArticle
import agreement.AgreementIdFormatter
import app.navigation.destinations.AdditionalAgreementDetailsDestination
import brilavel.model.TelviMexId
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.saveSearch
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel
import de.brinolia.wl.ui.common.state.FileChooserCollector
import de.brinolia.wl.ui.common.state.StateViewModel
import de.brinolia.wl.ui.contract.offers.state.ContractOffersViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionSepaViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackViewModel
import favorites.FavoriteSearch
import favorites.FavoriteSearchId
import feedbackinput.FeedbackSelection
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ralmerix.RalmeRixConfirmationItem
import ralmerix.model.RalmeRixItem
import ralmerix.model.RalmeRixSepaItem

/*
 * The view models' members SavedActionRouter calls, under its names, each handing on
 * to what the view model already holds (its flows, submits and the handlers its screen binds).
 */

/** A trigger the router fires: runs [action]. */
class RouterEvent(private val action: () -> Unit) {
    fun fire() = action()
}

// The saved screen (kinds 0-4).
internal val SavedViewModel.firstTabSelection get() = RouterEvent { selectedTab.value = SavedEvent.RENTABLE_OBJECTS }
internal val SavedViewModel.secondTabSelection get() = RouterEvent { selectedTab.value = SavedEvent.SEARCH }

/** The object details of [telviMexId] (the flow target takes the id's text). */
internal fun TelviMexDetails(telviMexId: TelviMexId, isNavigatedFromSavedScreen: Boolean) =
    app.flow.state.TelviMexDetails(telviMexId.value, isNavigatedFromSavedScreen)

/** The saved object is removed (on the server), then the saved objects load again. */
internal suspend fun SavedViewModel.removeFavorite(telviMexId: TelviMexId) =
    removeFavorite.observeFavorite(telviMexId.value).collect { if (it is LoadingSuccess) apartmentsRefresh.refresh() }

/** A saved search runs again (it becomes the current search and its results open). */
internal suspend fun SavedViewModel.openSavedSearch(search: FavoriteSearch) = saveSearch(search)

/** The saved search is deleted (on the server), then the saved searches load again. */
internal suspend fun SavedViewModel.deleteSavedSearch(searchId: FavoriteSearchId) {
    val api = favoriteSearches.brilaVelFavoritesRepository.apiBrilaVelFavoritesDataSource
    callApiWithTransform({ it }) { api.identityApi.deleteFavoriteSearch(searchId.searchId) }
        .onEach { if (it is LoadingSuccess) { api.favoriteSearchesChanged.emit(Unit); searchesRefresh.refresh() } }
        .collect()
}

// The apartment search's start (kind 8): a shown start is counted.
@Suppress("RedundantSuspendModifier")
internal suspend fun BrilaVelStartViewModel.trackBrilaVelView(visible: Boolean) {
    if (visible) tracker.track()
}

// The feedback form (kinds 11, 12).
internal val FeedbackViewModel.state get() = ratingState
internal fun FeedbackSelection.copy(text: String?) = copy(inputText = text)

// The web content (kinds 14, 15): an opened link is the submit's input; the file chooser answers the stored callback.
internal val StateViewModel.externalUrl get() = events
internal val StateViewModel.externalUrlEvent get() = RouterEvent { loadingState.submit() }
internal suspend fun StateViewModel.openFileChooser() = FileChooserCollector(this).run()

// The contract offers (kind 16): the page shown.
internal val ContractOffersViewModel.selectedPage get() = retryRequests

// The conclusion status (kinds 21, 22).
internal val StatusViewModel.items get() = itemStates
internal val RalmeRixConfirmationItem.id: String? get() = ralmeRixConfirmationItemId?.value
internal val ContractConclusionStatusViewModel.navArgs get() = args
internal val RalmeRixItem.ralmeRixItemId: String get() = id

/** The SEPA step's dialog texts as the SEPA route takes them. */
class SepaPaymentDialog(val title: String?, val description: String?)
internal val RalmeRixSepaItem.dialog get() = SepaPaymentDialog(sepa.description, sepa.info)

// The conclusion's SEPA form (kinds 23-25).
internal val ContractConclusionSepaViewModel.form get() = formFlow
internal val ContractConclusionSepaViewModel.showIbanError get() = submittingFlow

// The additional agreements (kinds 26, 27).
internal val AdditionalAgreementViewModel.articles get() = confirmationItemsFlow
internal val AdditionalAgreementArticle.id: String get() = articleId.value
internal fun AdditionalAgreementDetailsDestination.direction(agreementId: AgreementIdFormatter, isFromAgreementList: Boolean) =
    buildRoute(agreementId.value, isFromAgreementList)

// The additional costs' receipts (kind 28 and the rest): the selection; a receipt's download request and its submit.
internal val AdditionalCostsViewModel2.selections get() = receiptSelection
internal val AdditionalCostsViewModel2.receiptRequests get() = submitEvents
internal val AdditionalCostsViewModel2.receiptRequestEvent get() = RouterEvent { submitFlow.submit() }

/** The receipts' arguments as the request reads them: the invoice the receipts belong to. */
class ReceiptNavArgs(val contractId: String)
internal val AdditionalCostsViewModel2.navArgs get() = ReceiptNavArgs(invoiceId)
