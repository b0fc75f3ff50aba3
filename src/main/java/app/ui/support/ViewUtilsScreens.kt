package app.ui.support

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.contract.model.ContractId
import app.ui.composeIn
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel2
import de.brinolia.wl.ui.contract.offers.ActionDispatcher
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.update

/**
 * The SEPA change screen in the compiled-call form its destination uses (a null view model: the entry's): the first
 * commit's SEPA change screen (ViewUtils.SepaChangeScreen: AppointmentsContentLambda case 1's list, the success
 * message) over the view model's state. The view model's merged handlers (SavedActionRouter cases 19, 17, 18: holder,
 * IBAN, BIC; 20: every contract checked or none) edit its form state; one contract's box is done here on it; the
 * send, the success message's close and the way back run through the offers' ActionDispatcher (14, 15, 12).
 */
fun ViewUtils.SepaChangeRoute(viewModel: SepaChangeViewModel2?, composer: Composer, changed: Int) =
    composeIn(composer) {
        val model = viewModel ?: hiltViewModel<SepaChangeViewModel2>()
        ViewUtils.SepaChangeScreen(
            model.uiState.collectAsState().value,
            { checked: Boolean -> SavedActionRouter(1, model, SepaChangeViewModel2::class.java, "onSelectAllChange", "onSelectAllChange(Z)V", 0, 20).invoke(checked); Unit },
            { text: String -> SavedActionRouter(1, model, SepaChangeViewModel2::class.java, "onAccountHolderChange", "onAccountHolderChange(Ljava/lang/String;)V", 0, 19).invoke(text); Unit },
            { text: String -> SavedActionRouter(1, model, SepaChangeViewModel2::class.java, "onIbanChange", "onIbanChange(Ljava/lang/String;)V", 0, 17).invoke(text); Unit },
            { text: String -> SavedActionRouter(1, model, SepaChangeViewModel2::class.java, "onBicChange", "onBicChange(Ljava/lang/String;)V", 0, 18).invoke(text); Unit },
            { id: ContractId, checked: Boolean -> model.state.update { form -> form.copy(selections = form.selections + (id to checked)) } },
            ActionDispatcher(14, model),
            ActionDispatcher(12, model),
            ActionDispatcher(15, model),
            { model.refreshLoading.refresh() },
            currentComposer, 0,
        )
    }
