/*
 * Renders the quick assistance page from ContractStartScreenState. For ContentDataState it shows
 * up to three full-width buttons, each gated by its own shouldShow flag, and each sends its click
 * to the matching callback. Any other state shows only a retry button wired to onRefresh. The FAQ
 * button hands its title and the URL chosen for the system theme to onFaqClick.
 */
package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.start.state.ContentDataState
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartScreenState

/**
 * The quick assistance page: a button for each help the contract offers (repair, disturbance, the
 * FAQ page for the current light or dark theme); before the data is there, the button that loads again.
 */
@Composable
fun ContractStartBody(
    state: ContractStartScreenState,
    onRefresh: () -> Unit,
    onRepairClick: () -> Unit,
    onDisturbanceClick: () -> Unit,
    onFaqClick: (String, String) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (state is ContentDataState) {
            // The title is read during composition because stringResource cannot be called inside
            // the non-composable click lambda. The button label and the value passed to onFaqClick
            // are therefore the same string.
            val faqTitle = stringResource(R.string.contract_start_faq)
            // The URL is picked again on each recomposition, for example faqUrlDark in dark mode,
            // and it is picked even when shouldShowFaq is false.
            val faqUrl = if (isSystemInDarkTheme()) state.faqUrlDark else state.faqUrlLight
            // The three flags are independent, so with all of them false the loaded page shows no
            // buttons and no retry.
            if (state.shouldShowRepair) {
                Button(onClick = onRepairClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.contract_start_repair)) }
            }
            if (state.shouldShowDisturbance) {
                Button(onClick = onDisturbanceClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.contract_start_disturbance)) }
            }
            if (state.shouldShowFaq) {
                Button(onClick = { onFaqClick(faqTitle, faqUrl) }, modifier = Modifier.fillMaxWidth()) { Text(faqTitle) }
            }
        } else {
            // Any state other than ContentDataState shows only this button.
            Button(onClick = onRefresh) { Text(stringResource(R.string.retry)) }
        }
    }
}
