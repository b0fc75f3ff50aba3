package document.upload.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.R
import de.brinolia.wl.ui.document.upload.state.DocumentUploadData
import de.brinolia.wl.ui.document.upload.state.FilterDocumentsCoroutine
import de.brinolia.wl.ui.document.upload.state.OpenPdfCoroutine
import de.brinolia.wl.ui.document.upload.state.UploadViewModel
import destinations.PlainScreen
import destinations.latest
import kotlinx.coroutines.launch
import uploadmodel.DocumentUploadFile

/**
 * The conclusion's document upload in its plainest form ([DocumentUploadContent] waits for names the upload state
 * doesn't have): the state, a file picked for the selected page (OpenPdfCoroutine), the picked files' upload
 * (FilterDocumentsCoroutine: the upload leaves the screen when it succeeds) and the way back. A picked PDF's first
 * page shows as its preview (the state's pdfPreview); where the state allows censoring, "Schwärzen" opens the
 * censoring of the selected page ([CensoringPanel]) until it is confirmed or dropped.
 */
@Composable
fun DocumentUploadScreen(viewModel: UploadViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState)
    val censoring by viewModel.censoringRequest.state.collectAsState()
    val pages = latest(viewModel.documentThumbnails)?.pages.orEmpty().filterIsInstance<DocumentUploadFile>()
    val data = state as? DocumentUploadData
    val request = censoring
    if (request != null && pages.any { it.index == request }) return CensoringPanel(viewModel, pages, request)
    Column {
        val actions = listOfNotNull(
            stringResource(R.string.upload_pick_file) to { viewModel.viewModelScope.launch { OpenPdfCoroutine(viewModel)() }; Unit },
            (stringResource(R.string.upload_censor) to { viewModel.censoringRequest.set(data!!.currentSelectedImageIndex) })
                .takeIf { data?.isCensoringButtonEnabled == true },
            stringResource(R.string.upload_send) to { viewModel.viewModelScope.launch { FilterDocumentsCoroutine(viewModel)() }; Unit },
            "Back" to { viewModel.appNavigator.navigateUp(); Unit },
        )
        data?.pdfPreview?.let { Image(it.asImageBitmap(), stringResource(R.string.upload_pdf_preview)) }
        PlainScreen(state, *actions.toTypedArray())
    }
}
