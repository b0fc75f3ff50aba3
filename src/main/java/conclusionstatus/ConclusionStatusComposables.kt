/*
 * Forwards the bank details form unchanged to UiHelpers.BankDetailsContent, so callers restarting
 * it under this object's name reach the same content.
 */
package conclusionstatus

import androidx.compose.runtime.Composer
import app.ui.helpers.UiHelpers
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionState

/** The contract conclusion's bank details form under the name AppointmentsScreenContent's kind 1 restarts (UiHelpers.BankDetailsContent). */
object ConclusionStatusComposables {
    /**
     * All nine handlers, the composer and the flags pass through in declared order; since several
     * handlers share a type, reordering one signature would swap them without a compile error.
     */
    @JvmStatic
    fun BankDetailsContent(
        screenState: ConclusionState, onAccountOwnerChange: (String) -> Unit, onIbanChange: (String) -> Unit,
        onBicChange: (String) -> Unit, onSendClick: () -> Unit, onNavIconClick: () -> Unit, onDismissDialog: () -> Unit,
        onShowDialog: () -> Unit, onRefresh: () -> Unit, composer: Composer, changed: Int,
    ) = UiHelpers.BankDetailsContent(
        screenState, onAccountOwnerChange, onIbanChange, onBicChange, onSendClick, onNavIconClick, onDismissDialog,
        onShowDialog, onRefresh, composer, changed,
    )
}
