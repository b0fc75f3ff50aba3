package app.ui.support

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeDataState
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel2
import destinations.PlainScreen
import destinations.latest
import kotlinx.coroutines.flow.update

/**
 * The SEPA change screen in the compiled-call form its destination uses (a null view model: the entry's). Its
 * composable is in no file: the form is plain, and does what the view model's merged handlers do (they are in the
 * out SavedActionRouter, cases 19, 17, 18: holder, IBAN, BIC; 20: every contract checked or none; and the out
 * offers ActionDispatcher, 14: send; 15: the success message closed, back).
 */
fun ViewUtils.SepaChangeRoute(viewModel: SepaChangeViewModel2?, composer: Composer, changed: Int) =
    composeIn(composer) {
        val model = viewModel ?: hiltViewModel<SepaChangeViewModel2>()
        BackHandler { model.navigator.navigateUp() }
        val state = latest(model.uiState)
        if (state !is SepaChangeDataState) {
            PlainScreen(state, "Back" to { model.navigator.navigateUp() })
        } else Column(Modifier.verticalScroll(rememberScrollState())) {
            val form = state.validatedForm.input
            PlainScreen(state.contracts)
            OutlinedTextField(form.accountHolder, { text -> model.state.update { it.copy(accountHolder = text) } }, label = { Text("Kontoinhaber") })
            OutlinedTextField(form.iban, { text -> model.state.update { it.copy(iban = text) } }, label = { Text("IBAN") }, isError = state.validatedForm.hasIbanError)
            OutlinedTextField(form.bic, { text -> model.state.update { it.copy(bic = text) } }, label = { Text("BIC") })
            Row(Modifier.clickable { model.state.update { form -> form.copy(selections = form.selections.mapValues { !state.isAllContractsChecked }) } }) {
                Checkbox(state.isAllContractsChecked, null)
                Text("Alle Verträge")
            }
            Button(onClick = { model.submitLoading.submit() }, enabled = state.isSubmitButtonEnabled && !state.isSubmitting) { Text("SEPA-Mandat erteilen") }
            state.errorReason?.let { Text(it.toString()) }
            if (state.shouldShowSuccessDialog) {
                Text(state.successDialogDescription)
                Button(onClick = { model.isBusy.value = false; model.navigator.navigateUp() }) { Text("OK") }
            }
        }
    }
