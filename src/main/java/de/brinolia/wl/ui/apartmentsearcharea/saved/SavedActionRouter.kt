/*
 * Routes a single-argument callback to one of several view models, picking the branch by
 * caseIndex, which is fixed when the reference is built. Each branch casts p1 to the argument type
 * it expects and receiver to the matching view model, so caseIndex, receiver and argument type
 * must agree or the casts throw ClassCastException. Branches fire one-shot events, update state
 * flows, start suspend work in viewModelScope, or send navigation through the view model's
 * navigator. Every branch returns Unit.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved

import android.net.MailTo
import android.net.Uri
import android.webkit.ValueCallback

import androidx.lifecycle.viewModelScope

import app.flow.state.TelviMexDetails
import app.flow.state.SendEmail
import app.flow.state.DocumentUpload

import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.StartViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.applySortType
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackViewModel
import de.brinolia.wl.ui.common.state.StateViewModel
import de.brinolia.wl.ui.contract.offers.state.ContractOffersViewModel
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel2
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionSepaViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import brilavel.model.TelviMexId
import brilavel.model.SortType
import agreement.AdditionalAgreementArticle
import agreement.AdditionalAgreementArticleId
import agreement.AgreementIdFormatter
import conclusion.ConclusionEvent
import conclusion.ConfirmationRequired
import conclusion.DocumentStatus
import conclusion.DocumentUploadRequired
import conclusion.PostalSubmissionRequired
import conclusion.SepaPaymentRequired
import chapter.ReceiptId
import destination.AdditionalAgreementDestination
import app.flow.config.BrilaVelTabType
import favorites.FavoriteSearch
import favorites.FavoriteSearchId
import navargs.encodeArg
import navigation.navigate
import navigation.sendNavigationEvent
import ralmerix.RalmeRixConfirmationItem
import prospect.ProspectCollectionItemId
import app.feedback.FeedbackItem
import receipts.ReceiptRequest
import routing.direction

// Function reference shared by several view-model handlers; caseIndex selects the handler.
class SavedActionRouter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * The suppression covers the generic ValueCallback cast in case 15, where the element type
     * cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // Both SavedViewModel branches go by the event's ordinal: 0 fires the first tab selection
        // and 1 the second, and any other ordinal throws NoWhenBranchMatchedException.
        0 -> {
            val type = p1 as SavedEvent
            val viewModel = receiver as SavedViewModel
            when (type.ordinal) {
                0 -> viewModel.firstTabSelection.fire()
                1 -> viewModel.secondTabSelection.fire()
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        1 -> {
            val telviMexId = p1 as TelviMexId
            val viewModel = receiver as SavedViewModel
            // Passes true as the second TelviMexDetails argument, while case 6 opens the same
            // destination from BrilaVelStartViewModel with false.
            sendNavigationEvent(viewModel.navigator, TelviMexDetails(telviMexId, true))
            Unit
        }
        2 -> {
            val telviMexId = p1 as TelviMexId
            val viewModel = receiver as SavedViewModel
            // The suspend call runs in viewModelScope, so invoke returns at once and the work is
            // cancelled if the view model is cleared before it finishes.
            viewModel.viewModelScope.launch { viewModel.removeFavorite(telviMexId) }
            Unit
        }
        3 -> {
            val search = p1 as FavoriteSearch
            val viewModel = receiver as SavedViewModel
            viewModel.viewModelScope.launch { viewModel.openSavedSearch(search) }
            Unit
        }
        4 -> {
            val searchId = p1 as FavoriteSearchId
            val viewModel = receiver as SavedViewModel
            viewModel.viewModelScope.launch { viewModel.deleteSavedSearch(searchId) }
            Unit
        }
        5 -> {
            val sortType = p1 as SortType
            val viewModel = receiver as StartViewModel
            viewModel.viewModelScope.launch { viewModel.applySortType(sortType) }
            Unit
        }
        6 -> {
            val telviMexId = p1 as TelviMexId
            val viewModel = receiver as BrilaVelStartViewModel
            sendNavigationEvent(viewModel.navigator, TelviMexDetails(telviMexId, false))
            Unit
        }
        7 -> {
            val list = p1 as List<*>
            val viewModel = receiver as BrilaVelStartViewModel
            viewModel.viewModelScope.launch { viewModel.updateFavorites(list) }
            Unit
        }
        8 -> {
            val visible = p1 as Boolean
            val viewModel = receiver as BrilaVelStartViewModel
            viewModel.viewModelScope.launch { viewModel.trackBrilaVelView(visible) }
            Unit
        }
        9 -> {
            val tab = p1 as BrilaVelTabType
            val viewModel = receiver as BrilaVelStartViewModel
            viewModel.viewModelScope.launch { viewModel.selectTab(tab) }
            Unit
        }
        10 -> {
            val telviMexId = p1 as TelviMexId
            val viewModel = receiver as BrilaVelStartViewModel
            viewModel.viewModelScope.launch { viewModel.toggleFavorite(telviMexId) }
            Unit
        }
        11 -> {
            val item = p1 as FeedbackItem
            val viewModel = receiver as FeedbackViewModel
            // update re-applies copy until the compare-and-set succeeds, so a concurrent writer's
            // change to other fields is not lost.
            viewModel.state.update { it.copy(selectedItem = item) }
            Unit
        }
        12 -> {
            val text = p1 as String
            val viewModel = receiver as FeedbackViewModel
            viewModel.state.update { it.copy(text = text) }
            Unit
        }
        13 -> {
            val mailTo = p1 as MailTo
            val viewModel = receiver as StateViewModel
            sendNavigationEvent(viewModel.navigator, SendEmail(mailTo))
            Unit
        }
        14 -> {
            val uri = p1 as Uri
            val viewModel = receiver as StateViewModel
            // The URI string is emitted before the event fires, so an observer reacting to the
            // event can already read the new value.
            viewModel.externalUrl.tryEmit(uri.toString())
            viewModel.externalUrlEvent.fire()
            Unit
        }
        15 -> {
            val callback = p1 as ValueCallback<Array<Uri>>
            val viewModel = receiver as StateViewModel
            // The callback is stored before the chooser is launched, so the chooser's result has a
            // callback to go back to.
            viewModel.filePathCallback.update { callback }
            viewModel.viewModelScope.launch { viewModel.openFileChooser() }
            Unit
        }
        16 -> {
            // Casting to Number rather than Int accepts any boxed numeric type; for example a Long
            // 3 becomes page 3.
            val page = (p1 as Number).toInt()
            (receiver as ContractOffersViewModel).selectedPage.update { page }
            Unit
        }
        17 -> {
            val text = p1 as String
            val viewModel = receiver as SepaChangeViewModel2
            viewModel.state.update { it.copy(iban = text) }
            Unit
        }
        18 -> {
            val text = p1 as String
            val viewModel = receiver as SepaChangeViewModel2
            viewModel.state.update { it.copy(bic = text) }
            Unit
        }
        19 -> {
            val text = p1 as String
            val viewModel = receiver as SepaChangeViewModel2
            viewModel.state.update { it.copy(accountHolder = text) }
            Unit
        }
        20 -> {
            // Sets every existing entry to the same flag and keeps the key set, for example
            // {a=false, b=true} with true becomes {a=true, b=true}; an empty map stays empty.
            val selected = p1 as Boolean
            (receiver as SepaChangeViewModel2).state.update { state ->
                state.copy(selections = state.selections.map { entry -> entry.key to selected }.toMap())
            }
            Unit
        }
        21 -> {
            val item = p1 as RalmeRixConfirmationItem
            val viewModel = receiver as StatusViewModel
            // Map plus builds a new map with the item added or replacing an earlier item under the
            // same id key, and update stores that new map.
            viewModel.items.update { items ->
                items + (ProspectCollectionItemId(item.id ?: "") to item)
            }
            Unit
        }
        22 -> {
            val event = p1 as ConclusionEvent
            val viewModel = receiver as ContractConclusionStatusViewModel
            // navArgs is read once because every destination below uses the same contractId.
            val navArgs = viewModel.navArgs
            val navigator = viewModel.navigator
            // The two route branches build query strings from contractId and ralmeRixItemId.
            // DocumentUploadRequired sends a DocumentUpload event instead, whose last flag is true
            // for any status other than DocumentStatus.OPEN. Any other event type throws
            // NoWhenBranchMatchedException.
            when (event) {
                is ConfirmationRequired -> navigate(
                    navigator,
                    direction(
                        "contract_conclusion_confirmation_screen?contractId=" +
                            encodeArg("contractId", navArgs.contractId) + "&ralmeRixItemId=" +
                            encodeArg("ralmeRixItemId", event.ralmeRixItemId)
                    )
                )
                is PostalSubmissionRequired -> navigate(
                    navigator,
                    direction(
                        "contract_conclusion_must_send_by_post_screen?contractId=" +
                            encodeArg("contractId", navArgs.contractId) + "&ralmeRixItemId=" +
                            encodeArg("ralmeRixItemId", event.ralmeRixItemId)
                    )
                )
                is SepaPaymentRequired -> {
                    // Only this route carries the dialog text. Null title or description become
                    // empty strings so that both query parameters are always present, and each
                    // value goes through encodeArg under its own key.
                    val dialog = event.dialog
                    val dialogTitle = dialog.title ?: ""
                    val dialogDescription = dialog.description ?: ""
                    val contractIdArg = encodeArg("contractId", navArgs.contractId)
                    val itemIdArg = encodeArg("ralmeRixItemId", event.ralmeRixItemId)
                    val titleArg = encodeArg("dialogTitle", dialogTitle)
                    val descriptionArg = encodeArg("dialogDescription", dialogDescription)
                    // The result has the form
                    // contract_conclusion_sepa_payment_screen?contractId=A&ralmeRixItemId=B&dialogTitle=C&dialogDescription=D,
                    // with each placeholder being an encoded value.
                    navigate(
                        navigator,
                        direction(
                            "contract_conclusion_sepa_payment_screen?contractId=" + contractIdArg +
                                "&ralmeRixItemId=" + itemIdArg + "&dialogTitle=" + titleArg +
                                "&dialogDescription=" + descriptionArg
                        )
                    )
                }
                is DocumentUploadRequired -> sendNavigationEvent(
                    navigator,
                    DocumentUpload(
                        navArgs.contractId,
                        event.ralmeRixItemId,
                        event.status != DocumentStatus.OPEN
                    )
                )
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        23 -> {
            val text = p1 as String
            val viewModel = receiver as ContractConclusionSepaViewModel
            viewModel.form.update { it.copy(accountOwner = text) }
            Unit
        }
        24 -> {
            val text = p1 as String
            val viewModel = receiver as ContractConclusionSepaViewModel
            viewModel.form.update { it.copy(iban = text) }
            // Any edit to the IBAN clears the error flag, so an earlier IBAN error is not kept
            // while the user is still typing.
            viewModel.showIbanError.update { false }
            Unit
        }
        25 -> {
            val text = p1 as String
            val viewModel = receiver as ContractConclusionSepaViewModel
            viewModel.form.update { it.copy(bic = text) }
            Unit
        }
        26 -> {
            val article = p1 as AdditionalAgreementArticle
            val viewModel = receiver as AdditionalAgreementViewModel
            // The article is keyed by an AdditionalAgreementArticleId wrapping its id, so an
            // article with the same id replaces the earlier entry.
            viewModel.articles.update { articles ->
                articles + (AdditionalAgreementArticleId(article.id) to article)
            }
            Unit
        }
        27 -> {
            val agreementId = p1 as AgreementIdFormatter
            val viewModel = receiver as AdditionalAgreementsViewModel
            // The destination is built from the formatter value with true as its second argument.
            navigate(viewModel.navigator, AdditionalAgreementDestination.direction(agreementId, true))
            Unit
        }
        28 -> {
            // mapValues keeps every key and gives each one the same flag, so this selects all or
            // clears all; an empty map stays empty.
            val selected = p1 as Boolean
            (receiver as AdditionalCostsViewModel2).selections.update { selections ->
                selections.mapValues { selected }
            }
            Unit
        }
        else -> {
            // This branch handles caseIndex 29 and also every other index not listed above,
            // including negative ones.
            val receiptId = p1 as ReceiptId
            val viewModel = receiver as AdditionalCostsViewModel2
            // The request pairs the contract id from navArgs with the receipt id, and it is
            // emitted before the event fires so observers find it on arrival.
            viewModel.receiptRequests.tryEmit(ReceiptRequest(viewModel.navArgs.contractId, receiptId))
            viewModel.receiptRequestEvent.fire()
            Unit
        }
    }
}
