/*
 * Holds every argument of one RegistrationContent call so that the composition can replay that
 * call. Between runs, only the composer and flags handed to invoke differ; the kind field is kept
 * but never read.
 */
package surveylambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import callbacks.restartArg

/** The recompose block of UiHelpers.RegistrationContent (kind 7): runs it again with the same arguments. */
class RegistrationRestart(
    private val state: Any?, private val onAccessCodeChange: (String) -> Unit,
    private val onCustomerNumberChange: (String) -> Unit, private val onSendClick: () -> Unit, private val onQRCodeScanClick: () -> Unit,
    private val onCloseWrongAccessCodeErrorDialog: () -> Unit, private val onNavIconClick: () -> Unit,
    private val loadingFailure: Any?, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored. Instead, the stored changed word is ORed with 1 and passed
     * through e_2.J, and state and loadingFailure go through restartArg before the call.
     */
    override fun invoke(composer: Composer, flags: Int) = UiHelpers.RegistrationContent(
        restartArg(state), onAccessCodeChange, onCustomerNumberChange, onSendClick, onQRCodeScanClick, onCloseWrongAccessCodeErrorDialog,
        onNavIconClick, restartArg(loadingFailure), composer, e_2.J(changed or 1),
    )
}
