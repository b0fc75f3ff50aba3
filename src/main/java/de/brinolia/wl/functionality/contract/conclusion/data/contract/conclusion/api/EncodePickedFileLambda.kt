/*
 * Reads all bytes of a picked file through the content resolver and returns them Base64-encoded.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import android.net.Uri
import android.util.Base64
import filepicker.PickedFile
import java.io.BufferedInputStream

internal suspend fun RalmeRixRepository.encodePickedFile(pickedFile: PickedFile): String? {
    // If the resolver gives no stream, the result is null. use closes the stream afterwards.
    return context.contentResolver.openInputStream(Uri.parse(pickedFile.uri))?.use {
        val bytes = if (it is BufferedInputStream) {
            it.readBytes()
        } else {
            BufferedInputStream(it).readBytes()
        }
        // NO_WRAP produces one line with no line breaks.
        Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
