package de.brinolia.wl.ui.dependency.licenses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.dependency.licenses.state.DependencyLicensesScreenEvent
import de.brinolia.wl.ui.dependency.licenses.state.LicensesData
import de.brinolia.wl.ui.dependency.licenses.state.LicensesState
import scaffold.ScreenTopBar
import theme.LocalWhitelabelTypography

@Composable
fun LicensesTopBar(onEvent: (DependencyLicensesScreenEvent) -> Unit) {
    ScreenTopBar(stringResource(R.string.pmxa_licenses_title)) { onEvent(DependencyLicensesScreenEvent.NavIconClick) }
}

/**
 * The libraries with their authors; a click shows the library's licence in a dialog. States
 * without data show only the scaffold's error.
 */
@Composable
fun LicensesBody(state: LicensesState, onEvent: (DependencyLicensesScreenEvent) -> Unit) {
    val data = state as? LicensesData ?: return
    LazyColumn(Modifier.fillMaxSize()) {
        items(data.libraries) { library ->
            Column(Modifier.fillMaxWidth().clickable { onEvent(DependencyLicensesScreenEvent.LibraryClick(library)) }.padding(16.dp)) {
                Text(library.name, style = LocalWhitelabelTypography.current.title)
                library.author?.let { Text(it, style = LocalWhitelabelTypography.current.body) }
            }
        }
    }
    val selected = data.selectedLibrary ?: return
    val close = { onEvent(DependencyLicensesScreenEvent.LibraryClick(null)) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.pmxa_error_button)) } },
        title = { Text(selected.license?.name ?: selected.name) },
        text = { Text(selected.license?.text.orEmpty()) },
    )
}
