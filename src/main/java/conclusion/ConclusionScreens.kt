package conclusion

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import app.screens.ContractOffersRoute
import app.screens.EnergyContractRoute
import app.screens.ScreenComposables
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationConfirmationViewModel

/** The conclusion's process status and the termination's confirmation under the names StatusDispatchLambda restarts them by (cases 1, 20). */
object ConclusionScreens {
    /** The conclusion's finish (app.ui.compose.ComposableWrapper case 3); [state] has no members to read, so it draws the close icon ([onClose]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FinishScreen(
        state: de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishStateTag, onClose: Function0<*>, onDone: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.material3.IconButton(onClick = { onClose() }) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, null)
        }
    }

    /** The conclusion's welcome (case 6): its error text when set and the go-on button ([onNext], off while submitting). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WelcomeScreen(
        state: de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.ContractConclusionWelcomeScreenState, onBack: Function0<*>,
        onNext: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.IconButton(onClick = { onBack() }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            androidx.compose.material3.Button(onClick = { onNext() }, enabled = !state.isSubmitting) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.common_continue))
            }
        }
    }

    /** A dialog with [title] and [text]; dismissing or confirming goes to [onDismiss] (case 11). */
    @JvmStatic
    fun MessageDialog(title: String, text: String, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.composeIn(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { androidx.compose.material3.TextButton(onClick = { onDismiss() }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.appointment_close_button)) } },
                title = { androidx.compose.material3.Text(title) },
                text = { androidx.compose.material3.Text(text) },
            )
        }

    /** [text] with its [leading] and [trailing] slots in a row (case 16). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnnotatedText(
        text: androidx.compose.ui.text.AnnotatedString, leading: androidx.compose.runtime.internal.f_2,
        trailing: androidx.compose.runtime.internal.f_2, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            (leading as @androidx.compose.runtime.Composable () -> Unit)()
            androidx.compose.material3.Text(text)
            (trailing as @androidx.compose.runtime.Composable () -> Unit)()
        }
    }

    @JvmStatic
    @Composable
    fun ContractConclusionStatusScreen(viewModel: ContractConclusionStatusViewModel) = ScreenComposables.ContractOffersRoute(viewModel)

    @JvmStatic
    @Composable
    fun EnergyTerminationConfirmationScreen(viewModel: EnergyTerminationConfirmationViewModel) = EnergyContractRoute(viewModel)
}
