package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.ActionLambda
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusData
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusScreenState
import ralmerix.RalmeRixConfirmationItem
import scaffold.ScreenTopBar

/** The conclusion status's bar: its title and the way back. */
@Composable
fun ConclusionStatusTopBar(screenState: ConclusionStatusScreenState, onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.conclusion_status_screen_title), onNavIconClick)
}

/**
 * What to confirm (the confirmation's title, description and document label), the items to confirm (the first
 * commit's list, ActionLambda kind 18: a box each, a click sends the item to [onConfirmationItemCheckedChange]), and the
 * confirm button (its text from the confirmation), active while the state allows it; before the data is there, the
 * button that loads again.
 */
@Composable
fun ConclusionStatusBody(
    screenState: ConclusionStatusScreenState,
    onRefresh: () -> Unit,
    onConfirmationItemCheckedChange: (RalmeRixConfirmationItem) -> Unit,
    onConfirmClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (screenState is ConclusionStatusData) {
            val confirmation = screenState.ralmeRixItems.confirmation
            listOfNotNull(confirmation.title, confirmation.description, confirmation.label).forEach { Text(it) }
            LazyColumn(Modifier.weight(1f).padding(top = 16.dp)) {
                ActionLambda(18, onConfirmationItemCheckedChange, screenState).invoke(i(this))
            }
            Button(
                onClick = onConfirmClick,
                enabled = screenState.isSubmitButtonEnabled && !screenState.isSubmitting,
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            ) { Text(confirmation.confirmationButtonText ?: stringResource(R.string.conclusion_status_confirm)) }
        } else {
            Button(onClick = onRefresh) { Text(stringResource(R.string.retry)) }
        }
    }
}
