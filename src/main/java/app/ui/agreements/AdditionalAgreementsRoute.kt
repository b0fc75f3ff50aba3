package app.ui.agreements

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter
import agreement.AdditionalAgreement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.f_2
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementItem
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.ItemLookupLambda
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsData
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsViewModel

/**
 * The contract's additional agreements (its view model looked up when null): the list's state, then one card a
 * agreement (the first commit's AdditionalAgreementItem, as ActionLambda case 21 lists them); a card opens the
 * agreement's details, marked as opened from the list.
 */
@Composable
fun AdditionalAgreementsRoute(viewModel: AdditionalAgreementsViewModel?) {
    val model = viewModel ?: hiltViewModel<AdditionalAgreementsViewModel>()
    @Suppress("UNCHECKED_CAST")
    val data = model.uiState.collectAsState().value as? AdditionalAgreementsData
    val agreements = (data?.additionalAgreements ?: emptyList()) as List<AdditionalAgreement>
    // The card hands on the agreement's id (PaymentActionInvoker 8), not the agreement its parameter type names.
    @Suppress("UNCHECKED_CAST")
    val onClick = { id: Any? ->
        SavedActionRouter(1, model, AdditionalAgreementsViewModel::class.java, "onAgreementClick", "onAgreementClick(I)V", 0, 27).invoke(id)
    } as (AdditionalAgreement) -> Unit
    LazyColumn {
        // The loaded agreements are the cards below; the plain state shows while they load or fail.
        item { if (data == null) StateScreen(model.uiState) }
        i(this).R(agreements.size, null, ItemLookupLambda(agreements), f_2(-632812321, AdditionalAgreementItem(agreements, onClick), true))
    }
}
