package document.upload.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.R
import de.brinolia.wl.ui.document.upload.state.FilterDocumentsCoroutine
import de.brinolia.wl.ui.document.upload.state.OpenPdfCoroutine
import de.brinolia.wl.ui.document.upload.state.UploadViewModel
import destinations.PlainScreen
import destinations.latest
import kotlinx.coroutines.launch

/**
 * The conclusion's document upload in its plainest form ([DocumentUploadContent] waits for names the upload state
 * doesn't have): the state, a file picked for the selected page (OpenPdfCoroutine), the picked files' upload
 * (FilterDocumentsCoroutine: the upload leaves the screen when it succeeds) and the way back.
 */
@Composable
fun DocumentUploadScreen(viewModel: UploadViewModel = hiltViewModel()) {
    PlainScreen(
        latest(viewModel.uiState),
        stringResource(R.string.upload_pick_file) to { viewModel.viewModelScope.launch { OpenPdfCoroutine(viewModel)() } },
        stringResource(R.string.upload_send) to { viewModel.viewModelScope.launch { FilterDocumentsCoroutine(viewModel)() } },
        "Back" to { viewModel.appNavigator.navigateUp() },
    )
}
