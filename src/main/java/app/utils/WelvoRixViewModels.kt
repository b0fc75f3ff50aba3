package app.utils

import app.flow.state.StepMarker
import ui.state.callbacks.ProfileActionThunk
import com.ramcosta.composedestinations.spec.Direction
import encoding.encodeArgument
import chapter.InvoiceId
import chapter.InvoiceType
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementActions
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordNavigationViewModel
import de.brinolia.wl.ui.profile.state.UserDeletionViewModel
import de.brinolia.wl.ui.registration.state.RegistrationHelpViewModel
import de.brinolia.wl.ui.profile.state.DeleteAccountScreenState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import de.brinolia.wl.ui.profile.state.NavigationAction as ProfileNavigationAction

/*
 * The view-model actions WelvoRix.kt's screens call, as the project's dispatchers run them (kind named
 * at each), for the view models that come into the build together with WelvoRix.kt.
 */

// Additional costs receipts (AdditionalAgreementActions runs the view model's actions by kind).
val AdditionalCostsReceiptsViewModel.screenState get() = uiState
fun AdditionalCostsReceiptsViewModel.onAdditionalCostTabClick(type: InvoiceType) = selectedInvoice.update { type }
/** A receipt's download (ActionDispatcherRef kind 1): the submit loads it, DocumentOpenHandler opens it. */
fun AdditionalCostsReceiptsViewModel.onAdditionalCostReceiptClick(url: String) {
    ActionDispatcherRef(1, this, AdditionalCostsReceiptsViewModel::class.java, "onAdditionalCostReceiptClick",
        "onAdditionalCostReceiptClick(Ljava/lang/String;)V", 0, 1).invoke(InvoiceId(url))
}
/** An invoice's progress animation has run (ActionDispatcherRef kind 2): it is stored once and not shown again. */
fun AdditionalCostsReceiptsViewModel.onProgressAnimationCompleted(invoiceId: String) {
    ActionDispatcherRef(1, this, AdditionalCostsReceiptsViewModel::class.java, "onProgressAnimationCompleted",
        "onProgressAnimationCompleted(Ljava/lang/String;)V", 0, 2).invoke(InvoiceId(invoiceId))
}
/** A statement's details: its receipts screen, opened with the statement's id, period and title (ReferenceLambda kind 2). */
fun AdditionalCostsReceiptsViewModel.onDocumentDetailClick(invoiceId: String, invoiceDate: String, invoiceInfo: String) =
    navigator.navigate(Direction("additional_costs_receipts_screen?invoiceId=" + encodeArgument("invoiceId", invoiceId) +
        "&invoiceDate=" + encodeArgument("invoiceDate", invoiceDate) + "&invoiceInfo=" + encodeArgument("invoiceInfo", invoiceInfo))) {}
fun AdditionalCostsReceiptsViewModel.onMyPrepaymentsClick() = AdditionalAgreementActions(15, this).invoke()
fun AdditionalCostsReceiptsViewModel.onMyConsumptionsClick() = AdditionalAgreementActions(16, this).invoke()
fun AdditionalCostsReceiptsViewModel.onAdditionalCostTutorialClick() = AdditionalAgreementActions(17, this).invoke()
fun AdditionalCostsReceiptsViewModel.onRefresh() = AdditionalAgreementActions(18, this).invoke()
fun AdditionalCostsReceiptsViewModel.onNavIconClick() = AdditionalAgreementActions(19, this).invoke()

// Forgot password, success screen: back to the log-in, leaving the forgot-password graph (DispatchFunction0 kinds 17/18).
fun ForgotPasswordNavigationViewModel.onLoginClick() =
    app.ui.compose.DispatchFunction0(0, this, ForgotPasswordNavigationViewModel::class.java, "onLoginClick", "onLoginClick()V", 0, 17).invoke()

// Delete account (ProfileActionThunk kinds 17 and 18): the dialog's confirmation deletes the user.
/** The view model's state flow carries the screen's states (StateFlowEmitter kind 15, SubmitStateMapper, maps the submit to them). */
@Suppress("UNCHECKED_CAST")
val UserDeletionViewModel.screenState: StateFlow<DeleteAccountScreenState>
    get() = state as StateFlow<DeleteAccountScreenState>
fun UserDeletionViewModel.onDeleteAccountPopupClick() =
    ProfileActionThunk(0, this, UserDeletionViewModel::class.java, "onDeleteAccountPopupClick", "onDeleteAccountPopupClick()V", 0, 17).invoke()
fun UserDeletionViewModel.onNavIconClick() =
    ProfileActionThunk(0, this, UserDeletionViewModel::class.java, "onNavIconClick", "onNavIconClick()V", 0, 18).invoke()

// Registration help: the help button runs the view model's submit; end and back leave for the start
// (StateActionReference kinds 7 and 8).
val RegistrationHelpViewModel.screenState get() = uiState
fun RegistrationHelpViewModel.onRegistrationHelpClick() = submitState.submit()
fun RegistrationHelpViewModel.onEndClick() =
    app.ui.compose5.StateActionReference(0, this, RegistrationHelpViewModel::class.java, "onEndClick", "onEndClick()V", 0, 7).invoke()
fun RegistrationHelpViewModel.navigateBack() =
    app.ui.compose5.StateActionReference(0, this, RegistrationHelpViewModel::class.java, "navigateBack", "navigateBack()V", 0, 8).invoke()

