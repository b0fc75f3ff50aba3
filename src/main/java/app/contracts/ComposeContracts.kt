package app.contracts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.Error
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.MultiplePayments
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatMarker
import scaffold.ScreenScaffold
import scaffold.ScreenTopBar
import scaffold.rememberScreenError

/**
 * The SEPA repeat screen (app.compose.lambdas.ComposableInvoker restarts it; composer and `$changed` after the
 * arguments): once loaded, the account to debit, the open amounts (with two of them, each one can be left out: the
 * left-out item, or null when both are kept, goes to [onPaymentClick]; a single one as
 * app.screens4.UiComponents.SepaRepeatAccounts draws it), the total and the button that submits the repeat
 * ([onSubmitClick]) while no submit runs; a failed load offers a retry ([onRefresh]), an error shows as the error
 * dialog.
 */
fun SepaRepeatContent(
    state: SepaRepeatMarker, onNavIconClick: () -> Any?, onRefresh: () -> Any?, onSubmitClick: () -> Any?,
    onPaymentClick: (app.billing.model.OpenAmountItem?) -> Any?,
    composer: Composer, changed: Int,
) = composeIn(composer) {
    ScreenScaffold(
        error = rememberScreenError((state as? Data)?.errorReason),
        isLoading = state !is Data && state !is Error,
        topBar = { ScreenTopBar("") { onNavIconClick() } },
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (state) {
                is Data -> {
                    val repeat = state.data.sepaRepeat
                    val multiple = state.data as? MultiplePayments
                    Text(repeat.owner)
                    Text(repeat.iban)
                    Text(repeat.bic)
                    if (multiple == null) app.screens4.UiComponents.SepaRepeatAccounts(state.data)
                    else listOfNotNull(repeat.firstOpenAmountItem, repeat.secondOpenAmountItem).forEach { item ->
                        val included = multiple.deselectedPayment != item
                        Row(
                            Modifier.toggleable(included, onValueChange = { keep -> onPaymentClick(if (keep) null else item) }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked = included, onCheckedChange = null)
                            Text(item.title, Modifier.weight(1f))
                            Text(item.amount)
                        }
                    }
                    Text(repeat.totalOpenAmount)
                    android.support.v4.media.session.PrimaryButton(
                        Modifier.fillMaxWidth().padding(top = 24.dp), "Lastschrift erneut ausführen", !state.isSubmitting,
                    ) { onSubmitClick() }
                }
                is Error -> OutlinedButton(onClick = { onRefresh() }) { Text(stringResource(R.string.error_retry)) }
                else -> Unit
            }
        }
    }
}
