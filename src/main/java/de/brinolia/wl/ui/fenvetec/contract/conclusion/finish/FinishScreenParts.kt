package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import scaffold.ScreenTopBar
import theme.LocalWhitelabelTypography

/** The finish screen's top bar: the back icon only where the user may go back. */
@Composable
fun FinishTopBar(onNavIconClick: () -> Unit, canNavigateBack: Boolean) {
    ScreenTopBar(stringResource(R.string.conclusion_finish_title), if (canNavigateBack) onNavIconClick else null)
}

/** The contract is concluded: a thank-you text and the log-out button (outlined where going back is offered). */
@Composable
fun FinishBody(onLogoutClick: () -> Unit, canNavigateBack: Boolean) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.conclusion_finish_text), style = LocalWhitelabelTypography.current.body)
        if (canNavigateBack) {
            OutlinedButton(onClick = onLogoutClick, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.logout))
            }
        } else {
            Button(onClick = onLogoutClick, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.logout))
            }
        }
    }
}
