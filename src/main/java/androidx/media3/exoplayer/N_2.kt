package androidx.media3.exoplayer

/**
 * R8-merged classes of the app that R8 placed in this package, built as N_2(classId, first, second, flag): classId 20
 * holds a file-downloader API adapter and the FileDownloader (`v`, as the upload collector reads it). Implemented: the
 * constructor and `v`. classId 21 is the file picker's activity-result callback: `u` the continuation, `v` the
 * FilePicker; it resumes the continuation with the picked content as a PickedFile (its display name, its content type
 * from the resolver's MIME type, its URI), or with null when nothing was picked or the type is none the picker takes.
 */
class N_2(@JvmField val classId: Int, @JvmField val u: Any?, @JvmField val v: Any?, @JvmField val flag: Boolean) :
    androidx.activity.result.ActivityResultCallback<android.net.Uri?> {

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: android.net.Uri?) {
        val continuation = u as kotlin.coroutines.Continuation<filepicker.PickedFile?>
        val uri = result
        val picker = v as de.brinolia.wl.functionality.shared.file.picker.FilePicker
        val file = uri?.let { pickedFile(picker.context, it) }
        continuation.resumeWith(Result.success(file))
    }

    private fun pickedFile(context: android.content.Context, uri: android.net.Uri): filepicker.PickedFile? {
        val resolver = context.contentResolver
        val type = filepicker.PickedFileType.entries.find { it.mimeType == resolver.getType(uri) } ?: return null
        val name = resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        return filepicker.PickedFile(name, type, uri.toString())
    }
}
