package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import scaffold.ScreenTopBar

/** The quick assistance page's bar (app.ui.screens.ComposablesKt.ContractStartScreen): its title and the way back. */
@Composable
fun ContractStartTopBar(onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.contract_start_title), onNavIconClick)
}
