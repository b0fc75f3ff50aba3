package de.brinolia.wl.functionality.shared.uri.convertor

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UriToFileConverter(
    val context: Context,
    val ioDispatcher: CoroutineDispatcher
) {
    suspend fun convertToFile(uri: Uri): File {
        // The name is chosen by createTempFile so that it is not already in use, and append mode
        // is off, so each call writes its own file.
        val tempFile = File.createTempFile("pdf_", ".pdf", context.cacheDir)
        withContext(ioDispatcher) {
            FileOutputStream(tempFile, false).use { output ->
                val input = context.contentResolver.openInputStream(uri)
                // When the resolver returns no stream, the empty file is still created and returned.
                input?.use {
                    output.write(it.readBytes())
                }
                output.flush()
            }
        }
        return tempFile
    }
}
