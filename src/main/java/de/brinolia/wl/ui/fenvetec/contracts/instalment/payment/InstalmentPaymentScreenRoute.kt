package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentDataState
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentErrorState
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel
import instalment.InactiveInstalmentPayment
import scaffold.ScreenScaffold
import scaffold.ScreenTopBar
import scaffold.rememberScreenError

/**
 * The instalment payment screen (its view model looked up when null). The first commit's screen
 * (InstalmentPaymentScreen.kt: InstalmentPaymentRoute/Content) is out; this draws its plan list (ContractLambda branch 3:
 * the plans' sections and rows; while no plan runs, the plans to pick, ActionDispatcherRef 14,
 * "onInstalmentValueChangeClick") with the callbacks its route hands on: the submit, the way back. A load's or
 * submit's error shows as the error dialog.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun InstalmentPaymentScreenRoute(viewModel: InstalmentPaymentViewModel?) {
    val model = viewModel ?: hiltViewModel<InstalmentPaymentViewModel>()
    val onInstalmentValueChangeClick = remember(model) {
        ActionDispatcherRef(1, model, InstalmentPaymentViewModel::class.java, "onInstalmentValueChangeClick", "onInstalmentValueChangeClick(I)V", 0, 14) as (Int) -> Unit
    }
    val state = model.state.collectAsState().value
    val data = state as? InstalmentPaymentDataState
    ScreenScaffold(
        error = rememberScreenError((state as? InstalmentPaymentErrorState)?.reason ?: data?.errorReason),
        isLoading = data == null && state !is InstalmentPaymentErrorState,
        topBar = { ScreenTopBar("Ratenzahlung", model.navigator::navigateUp) },
        bottomBar = {
            if (data?.instalmentPayment is InactiveInstalmentPayment) {
                Button(onClick = model.submitState::submit, modifier = Modifier.fillMaxWidth().padding(16.dp), enabled = !data.isSubmitting) {
                    Text("Ratenzahlung beantragen")
                }
            }
        },
    ) {
        if (data != null) LazyColumn(Modifier.fillMaxSize()) { ContractLambda(3, data, onInstalmentValueChangeClick).invoke(i(this)) }
    }
}
