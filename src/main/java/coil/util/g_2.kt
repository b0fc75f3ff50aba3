// R8 name of a lambda class into which R8 merged several of the app's one-argument callbacks that
// capture a callback and an item (`g_2(kind, callback, item)`), each chosen by its kind. Implemented:
// kind 7, an inbox row's swipe (its state's confirmValueChange, always taken): a swipe that ends off the row's place
// hands the message's id on (the move to the other tab);
// kind 3, a contract's check box in the SEPA change list hands the contract's id and the new value on;
// kind 8, a click in the licences list selects the clicked library (onEvent(SelectLibrary(library)));
// kind 9, a meter reading's input hands the item's meter id on with the typed text;
// kind 12, a settings switch hands its option on with the switch's new checked value;
// kind 6, the additional costs' statement download (the receipts view model's submit): the statement's document for the
// selected contract (InvoiceCostFlowLambda), saved and then opened (DocumentOpenHandler).
package coil.util

import app.contracts.NotifyOption
import app.contract.model.ContractId
import app.licence.Library
import app.sepa.SepaChangeContract
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.additional.cost.CostFileRepositories
import de.brinolia.wl.functionality.contract.additional.cost.InvoiceCostFlowLambda
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.DocumentOpenHandler
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import de.brinolia.wl.ui.dependency.licenses.state.SelectLibrary

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class g_2(private val kind: Int, private val callback: Any?, private val item: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            7 -> {
                if (value == androidx.compose.material3.SwipeToDismissBoxValue.Settled) return true
                (callback as (Any?) -> Unit)((item as app.messages.Message).id)
                return true
            }
            3 -> (callback as (ContractId, Boolean) -> Unit)(ContractId((item as SepaChangeContract).contractId), value as Boolean)
            8 -> (callback as (Any?) -> Unit)(SelectLibrary(value as Library?))
            9 -> (callback as (Any?, Any?) -> Unit)((item as de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingFormField).meterId, value as String)
            12 -> (callback as (NotifyOption) -> Unit)((item as NotifyOption).withActive(value as Boolean))
            6 -> {
                val repositories = callback as CostFileRepositories
                return repositories.rentalContractsRepository.contracts
                    .transformLatest(InvoiceCostFlowLambda(repositories, (value as chapter.InvoiceId).value))
                    .onEach { DocumentOpenHandler(item as AdditionalCostsReceiptsViewModel)(it as LoadingMarker) }
            }
            else -> throw IllegalStateException("g_2 kind $kind is not written")
        }
        return Unit
    }
}
