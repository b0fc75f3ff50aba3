/*
 * Holds the state of the document upload screen. The navigation arguments select the contract and
 * item, and refreshState loads that item. documentThumbnails and documentCountRange supply the
 * pages and their limits, file lists pushed into filesFlow are uploaded through
 * UploadFilesCollector, and confirmed censorings are written into the pages. uiState combines all
 * nine sources through UploadStateCombiner into one screen state. It starts eagerly in
 * viewModelScope and holds UploadIdleState until the first combination.
 */
package de.brinolia.wl.ui.document.upload.state

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.document.upload.censoring.CensoringConfirmationPayload
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionAppointments
import filepicker.PickedFile
import de.brinolia.wl.functionality.shared.image.transformations.ImageTransformer
import de.brinolia.wl.functionality.shared.uri.convertor.UriToFileConverter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import document.upload.screen.DocumentUploadNavArgs
import navigation.ApplicationNavigator
import refresh.createRefreshController
import documents.DocumentRepository
import submit.submitData

class UploadViewModel(
    savedStateHandle: SavedStateHandle,
    val uriConvertor: UriToFileConverter,
    val appNavigator: ApplicationNavigator,
    val imageStore: ImageTransformer,
    val uploadRepository: DocumentRepository,
    val documentUseCase: PartnerApi,
    val contractConclusion: ContractConclusionAppointments,
    val conclusionRepository: DocumentRepository,
) : ViewModel() {

    /**
     * contractId and ralmeRixItemId may be null, in which case UploadFilesCollector emits an error
     * instead of uploading. wasAlreadyFinished must be stored as a Boolean; if it is missing or of
     * another type, construction throws.
     */
    val uploadParams = DocumentUploadNavArgs(
        contractId = savedStateHandle.get<String>("contractId"),
        ralmeRixItemId = savedStateHandle.get<String>("ralmeRixItemId"),
        wasAlreadyFinished = savedStateHandle.get<Any>("wasAlreadyFinished") as? Boolean
            ?: throw RuntimeException("'wasAlreadyFinished' argument is not mandatory and not nullable but was not present!"),
    )

    /** The upload item; once loaded it sets the pages' range (HandleLoadingStateCoroutine, as UploadStateSupplier case 0). */
    val refreshState = createRefreshController(this) {
        contractConclusion.getRalmeRixUpload(
            uploadParams.contractId,
            uploadParams.ralmeRixItemId,
        ).onEach { HandleLoadingStateCoroutine(this@UploadViewModel)(it) }
    }

    /**
     * These step flags are read by UploadStateCombiner, which checks idle before uploading and
     * finished, so while isIdleState is true the other two flags do not change the header.
     */
    val isUploadingState = MutableStateFlow(false)

    val isIdleState = MutableStateFlow(true)

    val isFinishedState = MutableStateFlow(false)

    /**
     * This Bitmap is passed through unchanged as the combined state's censoredImage; null means
     * there is none.
     */
    val errorState = MutableStateFlow<Bitmap?>(null)

    /**
     * replay = 1 keeps the last file list for a collector that subscribes late.
     */
    val filesFlow = MutableSharedFlow<List<PickedFile>>(replay = 1)

    /**
     * transformLatest cancels an upload still in flight when a new file list arrives. Eagerly
     * starts collecting at construction, and the value stays null until the first upload marker.
     */
    private val cachedDataFlow =
        filesFlow
            .transformLatest<List<PickedFile>, LoadingMarker> { files ->
                UploadFilesCollector(this@UploadViewModel)(this, files)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val documentThumbnails = documentUseCase.thumbnails

    /** The page the tenant asked to black out parts of (the censoring panel shows while it is set). */
    val censoringRequest = PendingValue<Int>()

    /** The confirmed censoring: the path drawn on each page with the size it was drawn at. */
    val censoringResult = PendingValue<CensoringConfirmationPayload>()

    /**
     * Each confirmed censoring burns its paths into copies of the pages' images (CensorFlowCollector); the copies
     * replace the pages' files, so the upload sends them. A failed page fails the whole batch and leaves the pages.
     */
    val censoringState =
        censoringResult.state
            .filterNotNull()
            .transformLatest<CensoringConfirmationPayload, LoadingMarker> { CensorFlowCollector(this@UploadViewModel, it)(this) }
            .onEach { if (it is LoadingSuccess) documentUseCase.setPages(it.data as Map<Int, PickedFile>) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * File lists emitted here feed submitData; the combined state reads its state, and only
     * SubmitRunning lets the screen capture.
     */
    val pickedFilesFlow = MutableSharedFlow<List<PickedFile>>(replay = 1)

    val submitState =
        submitData(this, pickedFilesFlow) { it }

    /**
     * The combiner receives values in argument order and casts them by index, so reordering or
     * inserting a flow here must be matched in UploadStateCombiner. Nothing is emitted until every
     * source has produced a value.
     */
    val uiState: StateFlow<UploadMarker> = combineTransform<Any?, UploadMarker>(
        refreshState.state,
        documentThumbnails,
        documentUseCase.documentCountRange,
        cachedDataFlow,
        isUploadingState,
        isIdleState,
        isFinishedState,
        submitState.state,
        errorState,
    ) { values ->
        UploadStateCombiner(this@UploadViewModel)(this, values)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UploadIdleState.INSTANCE)
}
