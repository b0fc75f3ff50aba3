package app.navigation.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.args.BranchedInvoker
import app.ui.composeIn
import de.brinolia.wl.R
import ui.viewmodel.AppDownloadViewModel

/**
 * The forced-update screen in its compiled form (view model, composer, `$changed`; a null view model is the
 * entry's own): the description and button text the screen was opened with (the app's own texts where the
 * backend sent none); the button opens the download link (BranchedInvoker's branch 0).
 */
fun AppDownloadScreen(viewModel: AppDownloadViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
    val model = viewModel ?: hiltViewModel<AppDownloadViewModel>()
    StatusMessage(
        model.downloadInfo.description, R.string.force_update_description,
        model.downloadInfo.buttonText, R.string.force_update_button,
    ) { BranchedInvoker(model, 0).invoke() }
}

/** A status screen's body: its text and one button, centred. */
@Composable
fun StatusMessage(description: String?, defaultDescription: Int, buttonText: String?, defaultButtonText: Int, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(description ?: stringResource(defaultDescription), textAlign = TextAlign.Center)
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(buttonText ?: stringResource(defaultButtonText)) }
    }
}
