/*
 * Compose pieces of the deposit bank account screen: a top bar whose back action goes to the
 * caller, and a body that draws the form from the screen state. The body shows three text fields
 * and a send button only when the state holds the form. Each edit goes to its callback, and each
 * field shows only what the state holds. The button can't be tapped while a submit is loading.
 */
package de.brinolia.wl.ui.contract.deposit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.contract.deposit.state.DepositContentState
import de.brinolia.wl.ui.contract.deposit.state.DepositStatusType
import scaffold.ScreenTopBar

@Composable
fun DepositTopBar(onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.deposit_title), onNavIconClick)
}

/**
 * The bank account the deposit is paid back to: owner, IBAN and BIC, and the button that sends
 * them. Other states show nothing but the scaffold's error.
 */
@Composable
fun DepositBody(
    screenState: DepositStatusType,
    onRefresh: () -> Unit,
    onOwnerChange: (String) -> Unit,
    onIbanChange: (String) -> Unit,
    onBicChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
) {
    // For any other state the cast gives null and the elvis returns at once, so the code below can
    // read the form's fields without null checks.
    val form = screenState as? DepositContentState ?: return
    // Padding comes after verticalScroll, so the 16 dp margin lies inside the scrolled content and
    // moves with the fields.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The field is controlled: a keystroke shows up only once the state carries the new text
        // back.
        OutlinedTextField(form.owner, onOwnerChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.deposit_owner)) })
        OutlinedTextField(form.iban, onIbanChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.deposit_iban)) })
        OutlinedTextField(form.bic, onBicChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.deposit_bic)) })
        // With isLoading true the button is greyed out, so a second tap can't start another submit
        // while the first call runs.
        Button(onClick = onSubmitClick, enabled = !form.isLoading, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(R.string.send))
        }
    }
}
