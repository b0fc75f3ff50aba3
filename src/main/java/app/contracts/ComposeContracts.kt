package app.contracts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.Error
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatMarker
import scaffold.ScreenScaffold
import scaffold.ScreenTopBar
import scaffold.rememberScreenError

/**
 * The SEPA repeat screen (app.compose.lambdas.ComposableInvoker restarts it; composer and `$changed` after the
 * arguments): once loaded, the old and the new account (app.screens4.UiComponents.SepaRepeatAccounts) and the button
 * that submits the repeat while no submit runs; a failed load offers a retry, an error shows as the error dialog.
 * [onPaymentClick] is kept for the payment rows, which the accounts list draws without a click.
 */
fun SepaRepeatContent(
    state: SepaRepeatMarker, onNavIconClick: () -> Unit, onRefresh: () -> Unit, onSubmitClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onPaymentClick: (app.billing.model.OpenAmountItem) -> Unit,
    composer: Composer, changed: Int,
) = composeIn(composer) {
    ScreenScaffold(
        error = rememberScreenError((state as? Data)?.errorReason),
        isLoading = state !is Data && state !is Error,
        topBar = { ScreenTopBar("", onNavIconClick) },
    ) {
        Column(Modifier.padding(16.dp)) {
            when (state) {
                is Data -> {
                    app.screens4.UiComponents.SepaRepeatAccounts(state.data)
                    android.support.v4.media.session.PrimaryButton(
                        Modifier.fillMaxWidth().padding(top = 24.dp), stringResource(R.string.common_continue),
                        !state.isSubmitting, onSubmitClick,
                    )
                }
                is Error -> OutlinedButton(onClick = onRefresh) { Text(stringResource(R.string.error_retry)) }
                else -> Unit
            }
        }
    }
}
