package document.upload.screen

import androidx.activity.compose.l_2
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.app.ActivityOptionsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.document.upload.censoring.CensoringDialogs
import de.brinolia.wl.ui.document.upload.state.FilterDocumentsCoroutine
import de.brinolia.wl.ui.document.upload.state.ForwardSelectedIndexCoroutine
import de.brinolia.wl.ui.document.upload.state.OpenPdfCoroutine
import de.brinolia.wl.ui.document.upload.state.UploadViewModel
import destinations.latest
import kotlinx.coroutines.launch
import uploadmodel.DocumentUploadFile
import viewmodel.bindings.StateActionDispatcher

/**
 * The conclusion's document upload: the first commit's [DocumentUploadContent] (variant 1, its loaded-state frame)
 * with the view model's state and handlers: the file button picks a file for the selected page (OpenPdfCoroutine),
 * the page buttons add a page (ensurePageCount) or remove the selected one (ForwardSelectedIndexCoroutine), a
 * thumbnail selects its page (StateActionDispatcher's Upload_SelectIndex), "Hochladen" uploads the picked files
 * (FilterDocumentsCoroutine: the upload leaves the screen when it succeeds) and "Schwärzen" opens the censoring of
 * the selected page (CensoringDialogs.SelectionDialog) until it is confirmed or dropped.
 */
@Composable
fun DocumentUploadScreen(viewModel: UploadViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState) ?: viewModel.uiState.value
    val censoring by viewModel.censoringRequest.state.collectAsState()
    val pages = latest(viewModel.documentThumbnails)?.pages.orEmpty().filterIsInstance<DocumentUploadFile>()
    val request = censoring
    if (request != null && pages.any { it.index == request }) {
        CensoringDialogs.SelectionDialog(
            ArrayList(pages), request, { viewModel.censoringRequest.clear() },
            remember(viewModel) { StateActionDispatcher(StateActionDispatcher.DispatcherTarget.Upload_CensoringConfirmation, viewModel) },
            { page: DocumentUploadFile -> viewModel.censoringRequest.set(page.index) }, currentComposer, 0,
        )
        return
    }
    val scope = viewModel.viewModelScope
    val picker = remember(viewModel) { l_2(FilePickerLauncher { scope.launch { OpenPdfCoroutine(viewModel)() } }) }
    val content = DocumentUploadContent(
        state,
        { scope.launch { FilterDocumentsCoroutine(viewModel)() } },
        { viewModel.censoringRequest.set(viewModel.documentThumbnails.value.index) },
        picker,
        { scope.launch { viewModel.documentUseCase.ensurePageCount() } },
        { scope.launch { ForwardSelectedIndexCoroutine(viewModel)() } },
        StateActionDispatcher(StateActionDispatcher.DispatcherTarget.Upload_SelectIndex, viewModel),
        1,
    )
    content(currentComposer, 0)
}

/** The picker's launcher as the content starts it: the view model's own file picking ([pick]) runs. */
private class FilePickerLauncher(private val pick: () -> Unit) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = pick()
    override fun unregister() = Unit
    @Suppress("UNCHECKED_CAST")
    override val contract: ActivityResultContract<Any?, *>
        get() = ActivityResultContracts.GetContent() as ActivityResultContract<Any?, *>
}
