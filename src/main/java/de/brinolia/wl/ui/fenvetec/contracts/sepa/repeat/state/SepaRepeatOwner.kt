package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import app.billing.model.OpenAmountItem
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies3
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model the SEPA repeat's flows are built for (SepaRepeatFlowFactory, emitPaymentLambda). */
typealias SepaRepeatOwner = SepaRepeatStateViewModel

/** The repositories the repeat is loaded from. */
val SepaRepeatOwner.singleRepeatLoader: FormerRenterDependencies3 get() = dependencies3

/** The repositories the selected payments are submitted with. */
val SepaRepeatOwner.formerRenterDependencies: FormerRenterDependencies get() = dependencies

/** The open amounts of the loaded repeat. */
val SepaRepeatOwner.payments: List<OpenAmountItem> get() = pendingOpenAmounts

/** The payment the user left out of the repeat (null: none). */
val SepaRepeatOwner.deselected: MutableStateFlow<OpenAmountItem?> get() = deselectedPayment

/** The selected contract (its id), which the repeat is loaded and submitted for. */
internal val ContractPickerRepository.features: Flow<LoadingMarker> get() = contracts

/** After the submit of the selected payments: a success leaves the form for the success screen ([SepaRepeatSuccessHandler]). */
class DeselectedPaymentLambda(private val owner: SepaRepeatOwner) : suspend (Any?) -> Unit {
    override suspend fun invoke(marker: Any?) {
        SepaRepeatSuccessHandler(owner.navigator).handle(marker as LoadingMarker)
    }
}
