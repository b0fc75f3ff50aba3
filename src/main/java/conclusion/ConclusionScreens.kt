package conclusion

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.screens.ContractOffersRoute
import app.screens.EnergyContractRoute
import app.screens.ScreenComposables
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationConfirmationViewModel

/**
 * The conclusion's and the termination's screens and pieces under the names StatusDispatchLambda (cases 1, 20) and
 * app.ui.compose.ComposableWrapper (cases 3, 6, 11, 16) restart them by.
 */
object ConclusionScreens {
    /** The conclusion's finish for [state] (ComposableWrapper case 3): the close icon ([onClose]); [onDone] is not drawn. */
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

    /**
     * The contract conclusion's welcome for [state] (case 6): under the back icon (the system's back) "Los geht's"
     * ([onStartClick]) and "Unterschreiben" ([onSignClick], off while the contract is being signed); progress while it
     * is, a failure as the error dialog.
     */
    @JvmStatic
    fun WelcomeScreen(
        state: de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.ContractConclusionWelcomeScreenState, onStartClick: Function0<*>,
        onSignClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        val back = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current
        scaffold.ScreenScaffold(
            error = scaffold.rememberScreenError(state.error),
            isLoading = state.isSubmitting,
            topBar = { scaffold.ScreenTopBar("") { back?.onBackPressedDispatcher?.onBackPressed() } },
        ) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                androidx.compose.material3.Button(onClick = { onStartClick() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.conclusion_welcome_start))
                }
                androidx.compose.material3.Button(onClick = { onSignClick() }, enabled = !state.isSubmitting) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.contract_conclusion_sign))
                }
            }
        }
    }

    /** A message dialog with [title] and [text] (case 11): app.util's MessageDialog, whose button ("Schließen") calls [onDismiss]. */
    @JvmStatic
    fun MessageDialog(title: String, text: String, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.composeIn(composer) {
            app.util.MessageDialog(title, text, androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.appointment_close_button)) { onDismiss() }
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
