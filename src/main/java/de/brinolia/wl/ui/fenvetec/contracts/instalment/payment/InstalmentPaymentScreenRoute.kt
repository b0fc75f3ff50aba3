package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentDataState
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel
import instalment.ActiveInstalmentPayment
import instalment.InactiveInstalmentPayment
import instalment.Instalment

/**
 * The instalment payment screen (its view model looked up when null). The first commit's screen
 * (InstalmentPaymentScreen.kt: InstalmentPaymentRoute/Content) is out, its slots' lambdas exist nowhere; this is its
 * content in plain form, with the callbacks its route hands on: a plan picked by index (ActionDispatcherRef 14,
 * "onInstalmentValueChangeClick"), the submit, the way back. An active plan is shown with its sections only.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun InstalmentPaymentScreenRoute(viewModel: InstalmentPaymentViewModel?) {
    val model = viewModel ?: hiltViewModel<InstalmentPaymentViewModel>()
    val onInstalmentValueChangeClick = remember(model) {
        ActionDispatcherRef(1, model, InstalmentPaymentViewModel::class.java, "onInstalmentValueChangeClick", "onInstalmentValueChangeClick(I)V", 0, 14) as (Int) -> Unit
    }
    val state = model.state.collectAsState().value as? InstalmentPaymentDataState ?: return StateScreen(model.state)
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (val payment = state.instalmentPayment) {
            is ActiveInstalmentPayment -> payment.instalments.forEach { InstalmentSection(it) }
            is InactiveInstalmentPayment -> {
                Text(payment.infoText)
                payment.inactivePayments.forEachIndexed { index, plan ->
                    val selected = plan == state.selectedInactivePayment
                    Row(Modifier.selectable(selected, onClick = { onInstalmentValueChangeClick(index) }), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = selected, onClick = null)
                        Text(plan.instalmentValue)
                    }
                }
                state.selectedInactivePayment?.instalments?.forEach { InstalmentSection(it) }
                state.errorReason?.let { Text(it.toString()) }
                Button(onClick = model.submitState::submit) { Text("Ratenzahlung beantragen") }
            }
        }
        Button(onClick = model.navigator::navigateUp) { Text("Zurück") }
    }
}

/** A plan's section: its subtitle, then its label and value rows. */
@Composable
private fun InstalmentSection(instalment: Instalment) {
    Text(instalment.subtitle)
    instalment.instalmentDetails.forEach { Text("${it.label}: ${it.value}") }
}
