package de.brinolia.wl.ui.apartmentsearcharea.appointments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.BankDetailsState

/** The recompose block of UiHelpers.BankDetailsContent: runs it again with the same arguments. */
@Suppress("UNCHECKED_CAST")
class AppointmentsRestart(
    private val screenState: Any?, private val onAccountOwnerChange: Any?, private val onIbanChange: Any?,
    private val onBicChange: Any?, private val onSendClick: Any?, private val onNavIconClick: Any?,
    private val onDismissDialog: Any?, private val onShowDialog: Any?, private val onRefresh: Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = UiHelpers.BankDetailsContent(
        screenState as BankDetailsState, onAccountOwnerChange as (String) -> Unit, onIbanChange as (String) -> Unit,
        onBicChange as (String) -> Unit, onSendClick as () -> Unit, onNavIconClick as () -> Unit, onDismissDialog as () -> Unit,
        onShowDialog as () -> Unit, onRefresh as () -> Unit, composer, e_2.J(changed or 1),
    )
}
