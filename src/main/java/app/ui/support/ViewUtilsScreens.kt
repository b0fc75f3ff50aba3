package app.ui.support

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.contract.model.ContractId
import app.ui.composeIn
import de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentsContentLambda
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeDataState
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel2
import de.brinolia.wl.ui.contract.offers.ActionDispatcher
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.update

/**
 * The SEPA change screen in the compiled-call form its destination uses (a null view model: the entry's): the first
 * commit's SEPA change list (AppointmentsContentLambda case 1: header, one check box per contract, the form, the
 * submit). The view model's merged handlers are in no file (the out SavedActionRouter, cases 19, 17, 18: holder,
 * IBAN, BIC; 20: every contract checked or none): they are done here on its form state; the send, the success message's
 * close and the way back run through the offers' ActionDispatcher (14, 15, 12).
 */
fun ViewUtils.SepaChangeRoute(viewModel: SepaChangeViewModel2?, composer: Composer, changed: Int) =
    composeIn(composer) {
        val model = viewModel ?: hiltViewModel<SepaChangeViewModel2>()
        BackHandler(onBack = ActionDispatcher(12, model))
        val state = model.uiState.collectAsState().value
        Column {
            AppointmentsContentLambda(
                state,
                { checked: Boolean -> model.state.update { form -> form.copy(selections = form.selections.mapValues { checked }) } },
                { id: ContractId, checked: Boolean -> model.state.update { form -> form.copy(selections = form.selections + (id to checked)) } },
                { text: String -> model.state.update { it.copy(accountHolder = text) } },
                { text: String -> model.state.update { it.copy(iban = text) } },
                { text: String -> model.state.update { it.copy(bic = text) } },
                ActionDispatcher(14, model),
            ).invoke(currentComposer, 0)
        }
        if (state is SepaChangeDataState && state.shouldShowSuccessDialog) {
            AlertDialog(
                onDismissRequest = ActionDispatcher(15, model),
                confirmButton = { TextButton(onClick = ActionDispatcher(15, model)) { Text("OK") } },
                text = { Text(state.successDialogDescription) },
            )
        }
    }
