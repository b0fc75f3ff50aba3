package documents

/**
 * Holds one repository, service or source for the class it is handed to (the component builds it
 * over the document API, the partner and registration repositories, the file picker and others,
 * see StateFactory/ServiceProvider); each caller casts the held object to the type it needs.
 * [index] tells apart the component's holders built over the same kind of object.
 */
class DocumentRepository @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val index: Int = 0) {

    /** The held object (the names its callers read it under). */
    val repository: Any? get() = value
    val notificationService: Any? get() = value
    val notificationRepository: Any? get() = value
    val roomServerNotificationLiveData: Any? get() = value
    val services: Any? get() = value

    /** The resumed activity, from the camera capture this holder wraps (index 7, see ServiceProvider.createFileTransformWrapper). */
    val activity: android.app.Activity? get() = (value as camera.CameraCapture).activity

    /**
     * The file the user picks in the file picker this holder wraps (index 16, see
     * ServiceProvider.createFilePickerWrapper): any file type, kept as picked; null when nothing was picked.
     */
    suspend fun awaitPickedFile(): filepicker.PickedFile? =
        (value as de.brinolia.wl.functionality.shared.file.picker.FilePicker).requestCameraImage(model.PickFileType.FILE, false)

    /** A file of [type] (any file unless named) the tenant picks in the file picker this holder wraps (index 16); null when nothing was picked. */
    suspend fun pickFile(type: model.PickFileType = model.PickFileType.FILE): filepicker.PickedFile? =
        (value as de.brinolia.wl.functionality.shared.file.picker.FilePicker).requestCameraImage(type, false)

    /** A file (an image or a PDF) the tenant picks for an upload's page (the conclusion's upload); null when nothing was picked. */
    suspend fun loadPickedFile(): filepicker.PickedFile? = pickFile()

    /** A document the tenant picks in the file picker this holder wraps; null when nothing was picked. */
    suspend fun pickDocument(): filepicker.PickedFile? = pickFile(model.PickFileType.DOCUMENT)

    /** The licences of the libraries the app uses, loaded by the libraries source this holder wraps. */
    fun libraries(): kotlinx.coroutines.flow.Flow<*> = (value as LibrariesSource).librariesFlow
}

/** What loads the licences of the app's libraries (as loading markers). */
interface LibrariesSource {
    val librariesFlow: kotlinx.coroutines.flow.Flow<*>
}
