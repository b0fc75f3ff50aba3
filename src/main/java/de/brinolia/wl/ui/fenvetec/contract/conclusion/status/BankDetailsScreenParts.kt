/*
 * Draws the SEPA bank details screen: a top bar with back and info actions, and a form body that
 * reads the loaded state and reports each edit through its callbacks. The fields show the state's
 * raw user input, so typing only appears once the view model writes the new text back into that
 * input. The IBAN is drawn through a masking transformation while the state asks for it.
 * BankDetailsContentLambda adapts the body to a function of padding, composer and changed flags
 * that the scaffold calls.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.BankDetailsLoaded
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.BankDetailsState

/** The SEPA mandate screen's top bar: back, and the info button that opens the mandate's dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankDetailsTopBar(onNavIconClick: () -> Unit, onInfoClick: () -> Unit) {
    // Both icon buttons have a null content description, so the two actions carry no spoken label.
    TopAppBar(
        title = { Text(stringResource(R.string.bank_details_title)) },
        navigationIcon = { IconButton(onClick = onNavIconClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        actions = { IconButton(onClick = onInfoClick) { Icon(Icons.Filled.Info, contentDescription = null) } },
    )
}

/**
 * The account the contract's payments are drawn from: owner, IBAN (shown masked until edited) and
 * BIC, and the button that sends them. Other states show nothing but the scaffold's error.
 */
@Composable
fun BankDetailsBody(
    screenState: BankDetailsState,
    onAccountOwnerChange: (String) -> Unit,
    onIbanChange: (String) -> Unit,
    onBicChange: (String) -> Unit,
    onSendClick: () -> Unit,
) {
    // The loading and error states return here and draw no form at all.
    val state = screenState as? BankDetailsLoaded ?: return
    // The raw input is used rather than any validated value, so each field shows exactly what was
    // typed, including invalid text.
    val input = state.validatedForm.rawUserInput
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        OutlinedTextField(input.accountOwner, onAccountOwnerChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.deposit_owner)) })
        // Masking changes only how the IBAN is drawn; onIbanChange still receives the full
        // unmasked text.
        OutlinedTextField(
            input.iban, onIbanChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.deposit_iban)) },
            visualTransformation = if (state.shouldObfuscateIban) MaskedIban else VisualTransformation.None,
        )
        OutlinedTextField(input.bic, onBicChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.deposit_bic)) })
        // Sending needs both a new input form and no submit in progress, so a second tap during a
        // running submit does nothing.
        Button(onClick = onSendClick, enabled = state.isNewInputForm && !state.isSubmitting, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(R.string.send))
        }
    }
}

/** Shows an IBAN with all but its first and last four characters masked. */
private val MaskedIban = VisualTransformation { text ->
    val masked = text.text.mapIndexed { i, c -> if (i < 4 || i >= text.length - 4) c else '*' }.joinToString("")
    // Masking swaps one character for one, so the shown text keeps its length and the identity
    // offset mapping keeps the cursor in place. For a 22-character IBAN, indices 0–3 and 18–21
    // stay and 14 become stars; at 8 characters or fewer every index falls in the first or last
    // four, so nothing is masked.
    TransformedText(AnnotatedString(masked), OffsetMapping.Identity)
}

/** BankDetailsBody as the compiled scaffold content (padding, composer, changed); onRefresh is kept for the merged form. */
class BankDetailsContentLambda(
    private val screenState: BankDetailsState,
    @Suppress("unused") private val onRefresh: () -> Unit,
    private val onAccountOwnerChange: (String) -> Unit,
    private val onIbanChange: (String) -> Unit,
    private val onBicChange: (String) -> Unit,
    private val onSendClick: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The padding and incoming changed flags are ignored; the body is always composed the same
     * way.
     */
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        // The body is wrapped in a @Composable lambda so that it can be run with the composer
        // passed in here.
        val body: @Composable () -> Unit = { BankDetailsBody(screenState, onAccountOwnerChange, onIbanChange, onBicChange, onSendClick) }
        // The cast lets the lambda be invoked directly with the composer and the value 1 as its
        // changed argument.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
