/*
 * Composables for the documents hints screen: a titled top bar, a bottom bar with a confirm
 * button, and a body with a single scrolling hint text. The caller decides through a flag whether
 * the confirm button appears.
 */
package de.brinolia.wl.ui.former.renter.documents.hints

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import scaffold.ScreenTopBar
import theme.LocalWhitelabelTypography

@Composable
fun DocumentHintsTopBar(onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.document_hints_title), onNavIconClick)
}

/** The confirm button, shown only where the screen offers it. */
@Composable
fun DocumentHintsBottomBar(onConfirmClick: () -> Unit, isConfirmEnabled: Boolean) {
    // When confirming is not offered, the bar draws nothing, rather than a disabled button.
    if (!isConfirmEnabled) return
    Button(onClick = onConfirmClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.document_hints_confirm))
    }
}

/** The hints on the documents a former renter hands in. */
@Composable
fun DocumentHintsBody() {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The hint is one string resource in the whitelabel body style; the vertical scroll lets a
        // long text fit on small screens.
        Text(stringResource(R.string.document_hints_text), style = LocalWhitelabelTypography.current.body)
    }
}
