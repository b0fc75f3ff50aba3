package app.hints.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.support.ViewUtils
import de.brinolia.wl.ui.fenvetec.contracts.contract.ContractSectionLambda
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState
import ticket.appointments.SortedAvailableAppointments
import ticket.appointments.SortedConfirmedAppointments

/**
 * A single item of the lazy lists; [kind] picks what it draws from [value]: 7 the day header of the
 * confirmed appointments, 8 the day header of the available slots, 15 the contract header. With a click handler
 * (the rental contract's list, AdditionalCostsLazyContent kind 2): 15 the rental account's to-do (its text, a tap
 * runs [onClick]), 16 the contract's one additional agreement (its title and text, a tap hands its SingleAgreementState to [onClick]).
 */
class ComposeContentLambda(private val value: Any?, private val kind: Int) : @Composable (LazyItemScope) -> Unit {
    private var onClick: Function<*>? = null

    constructor(kind: Int, value: Any?, onClick: Function<*>) : this(value, kind) {
        this.onClick = onClick
    }

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        val onClick = onClick
        if (onClick != null) return ClickableItem(onClick)
        when (kind) {
            7 -> Text(ViewUtils.formatDateGerman((value as SortedConfirmedAppointments).date), Modifier.padding(top = 16.dp))
            8 -> Text(ViewUtils.formatDateGerman((value as SortedAvailableAppointments).date), Modifier.padding(top = 16.dp))
            else -> ContractSectionLambda(value as ContractHeaderState, 0).invoke(currentComposer, 0)
        }
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun ClickableItem(onClick: Function<*>) {
        if (kind == 15) {
            val features = (value as de.brinolia.wl.ui.fenvetec.contracts.rental.state.Data).rentalContractFeatures
            Text(features.rentalAccountTodoText, Modifier.clickable { (onClick as () -> Unit)() }.padding(vertical = 16.dp))
        } else {
            val agreement = (value as List<agreement.AdditionalAgreement?>).single()
            val open = agreement?.let { de.brinolia.wl.ui.fenvetec.contracts.rental.state.SingleAgreementState(it.agreementId.value) }
            Column(Modifier.clickable { (onClick as (Any?) -> Unit)(open) }.padding(vertical = 16.dp)) {
                Text(agreement?.agreementTodoTitle.orEmpty())
                Text(agreement?.agreementTodoText.orEmpty())
            }
        }
    }
}
