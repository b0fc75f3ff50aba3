package app.hints.ui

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
 * confirmed appointments, 8 the day header of the available slots, 15 the contract header.
 */
class ComposeContentLambda(private val value: Any?, private val kind: Int) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        when (kind) {
            7 -> Text(ViewUtils.formatDateGerman((value as SortedConfirmedAppointments).date), Modifier.padding(top = 16.dp))
            8 -> Text(ViewUtils.formatDateGerman((value as SortedAvailableAppointments).date), Modifier.padding(top = 16.dp))
            else -> ContractSectionLambda(value as ContractHeaderState, 0).invoke(currentComposer, 0)
        }
    }
}
