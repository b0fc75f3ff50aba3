package filepicker

/**
 * A file the user picked or took with the camera: its display [name], its content [type] and the
 * content [uri] it is read from when it is sent.
 */
data class PickedFile(val name: String, val type: PickedFileType, val uri: String) {

    /** The content type (the name some callers read it under). */
    val kind: PickedFileType get() = type

    /** The content type (the name the upload screen reads it under). */
    val fileType: PickedFileType get() = type

    /** The content uri (the name the censoring's pages read it under, as their image's source). */
    val data: String get() = uri
}
