package app.ui.agreements

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter
import agreement.AdditionalAgreement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ErrorView
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import androidx.compose.runtime.internal.f_2
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementItem
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.ItemLookupLambda
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsData
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.ErrorState

/**
 * The contract's additional agreements (its view model looked up when null): one card an
 * agreement (the first commit's AdditionalAgreementItem, as ActionLambda case 21 lists them); a card opens the
 * agreement's details, marked as opened from the list; a failed load the first commit's error view.
 */
@Composable
fun AdditionalAgreementsRoute(viewModel: AdditionalAgreementsViewModel?) {
    val model = viewModel ?: hiltViewModel<AdditionalAgreementsViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state = model.uiState.collectAsState().value
    val data = state as? AdditionalAgreementsData
    val agreements = (data?.additionalAgreements ?: emptyList()) as List<AdditionalAgreement>
    // The card hands on the agreement's id (PaymentActionInvoker 8), not the agreement its parameter type names.
    @Suppress("UNCHECKED_CAST")
    val onClick = { id: Any? ->
        SavedActionRouter(1, model, AdditionalAgreementsViewModel::class.java, "onAgreementClick", "onAgreementClick(I)V", 0, 27).invoke(id)
    } as (AdditionalAgreement) -> Unit
    LazyColumn {
        // The loaded agreements are the cards below; a failed load shows the first commit's error view (UiUtils.ErrorView:
        // the error's text, a new load, the way back); nothing shows while they load.
        if (state is ErrorState) item {
            val message = (state.reason as? ConcreteError)?.message ?: stringResource(R.string.error_message)
            ErrorView(Modifier.padding(16.dp), message, { model.stateHolder.refresh() }, { model.navigator.navigateUp() }, currentComposer, 0)
        }
        i(this).R(agreements.size, null, ItemLookupLambda(agreements), f_2(-632812321, AdditionalAgreementItem(agreements, onClick), true))
    }
}
