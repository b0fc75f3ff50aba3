package app

import android.content.Context
import android.net.Uri
import android.util.Base64
import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile
import filepicker.PickedFile

/** The picked file as the API takes it: its content read through [context] and sent Base64-encoded. */
fun PickedFile.toPickedFile(context: Context): ApiPickedFile {
    val bytes = context.contentResolver.openInputStream(Uri.parse(uri))!!.use { it.readBytes() }
    return ApiPickedFile(name, Base64.encodeToString(bytes, Base64.NO_WRAP), type)
}
