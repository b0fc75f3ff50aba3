/*
 * Draws a former renter's bank account form: a top bar with only a back button, and the form body
 * once the account is loaded. The body keeps the owner, IBAN and BIC text in local saveable state
 * and reports each edit to its caller. The caller decides whether the fields and the submit button
 * are enabled, and it handles both refresh and submit.
 */
package de.brinolia.wl.ui.former.renter.bank.account.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoScreenState
import de.brinolia.wl.ui.former.renter.bank.account.info.state.DataState

/** The bank account form's top bar with its back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankAccountInfoTopBar(screenState: BankAccountInfoScreenState, onNavIconClick: () -> Unit) {
    // Only the navigation slot has content, and its tap goes straight to the caller.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onNavIconClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * The bank account form: the loaded account's description and information, then the owner, IBAN and
 * BIC fields (editable when [isEditable]) and the submit button. Shown once the account is loaded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankAccountInfoContent(
    screenState: BankAccountInfoScreenState,
    onRefresh: () -> Unit,
    isEditable: Boolean,
    onOwnerChange: (String) -> Unit,
    onIbanChange: (String) -> Unit,
    onBicChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
) {
    // Any state other than DataState draws nothing, not even the pull-to-refresh box, so a refresh
    // can only start once the account is loaded.
    if (screenState !is DataState) return
    // The three values start empty, and rememberSaveable keeps the typed text across configuration
    // changes.
    var owner by rememberSaveable { mutableStateOf("") }
    var iban by rememberSaveable { mutableStateOf("") }
    var bic by rememberSaveable { mutableStateOf("") }
    // The indicator follows screenState.isRefreshing, so the caller must set that flag when
    // onRefresh starts a reload and clear it when the reload ends.
    PullToRefreshBox(isRefreshing = screenState.isRefreshing, onRefresh = onRefresh) {
        Column(Modifier.padding(16.dp)) {
            Text(screenState.bankAccountInfo.description)
            Text(screenState.bankAccountInfo.information)
            // Each edit first updates the local text so the field shows it at once, then passes
            // the new value to the caller. When isEditable is false, the field takes no input.
            OutlinedTextField(owner, { owner = it; onOwnerChange(it) }, Modifier.fillMaxWidth(), enabled = isEditable)
            OutlinedTextField(iban, { iban = it; onIbanChange(it) }, Modifier.fillMaxWidth(), enabled = isEditable)
            OutlinedTextField(bic, { bic = it; onBicChange(it) }, Modifier.fillMaxWidth(), enabled = isEditable)
            // Submit needs an editable form and no submit in flight. For example, isEditable true
            // with isSubmitting true leaves the button disabled.
            Button(onClick = onSubmitClick, enabled = isEditable && !screenState.isSubmitting, modifier = Modifier.fillMaxWidth()) {
                Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.wl_bank_account_submit))
            }
        }
    }
}
