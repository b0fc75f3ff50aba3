package de.brinolia.wl.ui.dependency.licenses

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import de.brinolia.wl.ui.dependency.licenses.state.DependencyLicensesScreenEvent
import de.brinolia.wl.ui.dependency.licenses.state.Dismiss
import de.brinolia.wl.ui.dependency.licenses.state.LicensesState
import de.brinolia.wl.ui.dependency.licenses.state.SelectLibrary
import scaffold.ScreenTopBar

@Composable
fun LicensesTopBar(onEvent: (DependencyLicensesScreenEvent) -> Unit) {
    ScreenTopBar(stringResource(R.string.licenses_title)) { onEvent(DependencyLicensesScreenEvent.NavIconClick) }
}

/**
 * The screen's body: the first commit's [LicensesContent] (its whole-screen kind: the libraries' list under a pull to
 * refresh, the selected library's licence in a dialog), its events handed on as the screen's: a library or none
 * (SelectLibrary), a reload (Dismiss).
 */
@Composable
fun LicensesBody(state: LicensesState, onEvent: (DependencyLicensesScreenEvent) -> Unit) {
    val onLicensesEvent = remember(onEvent) {
        { event: Any? ->
            when (event) {
                is SelectLibrary -> onEvent(DependencyLicensesScreenEvent.LibraryClick(event.library))
                Dismiss -> onEvent(DependencyLicensesScreenEvent.Refresh)
                else -> Unit
            }
        }
    }
    LicensesContent(state, onLicensesEvent, 1).invoke(currentComposer, 0)
}
