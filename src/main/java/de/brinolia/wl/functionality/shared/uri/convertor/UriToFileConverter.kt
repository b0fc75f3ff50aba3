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
        // The name is unique only to the millisecond, and append mode is off, so a second call in
        // the same millisecond overwrites the first file.
        val tempFile = File(context.cacheDir, "pdf_${System.currentTimeMillis()}.pdf")
        withContext(ioDispatcher) {
            val output = FileOutputStream(tempFile, false)
            val input = context.contentResolver.openInputStream(uri)
            // When the resolver returns no stream, the empty file is still created and returned.
            if (input != null) {
                output.write(input.readBytes())
            }
            output.flush()
            output.close()
            input?.close()
        }
        return tempFile
    }
}
