package de.brinolia.wl.functionality.shared.file.downloader.data

import android.content.Context
import download.DownloadedFile
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.net.URL

/**
 * Downloads a provided pdf to the current device
 */
class FileDownloader(private val context: Context) {
    /**
     * @param stream the stream, you want to save
     * @param fileName the fileName you want your pdf to have (.pdf ending will be added automatically)
     * @param displayName the name which will be displayed when downloading the stream in the chooser,
     * may be the same as inside the content provider but not necessarily.
     */
    suspend fun saveStream(fileName:String, stream: InputStream,displayName: String?) = with(context) {
        val pdfName = formatPdfName(fileName)
        // For fileName "abc" this resolves to cacheDir/downloads/abc.pdf.
        val cacheFile =
            withContext(Dispatchers.IO) { createCacheFile(cacheDir, CACHE_DIR_NAME, pdfName) }

        withContext(Dispatchers.IO) {
            // The given stream is consumed and closed here, also when copying fails.
            stream.use { inputStream ->
                cacheFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
        // The authority must match the one the FileProvider is registered under, otherwise
        // getUriForFile throws IllegalArgumentException.
        val fileUri = FileProvider.getUriForFile(
            this,
            this.packageName + ".file.downloader",
            cacheFile
        )
        // A null displayName falls back to "Dokument.pdf" in the URI, while DownloadedFile keeps
        // the raw, possibly null value.
        val uri = fileUri.buildUpon()
            .appendQueryParameter("displayName", formatPdfName(displayName ?: "Dokument"))
            .build()
        DownloadedFile(uri.toString(), displayName)
    }

    /**
     * @param url: will be resolved to stream internally
     *
     * For params and return view saveStream
     */
    suspend fun downloadUrl(fileName:String, url:String,displayName: String?) = with(context) {
        val pdfName = formatPdfName(fileName)
        val cacheFile =
            withContext(Dispatchers.IO) { createCacheFile(cacheDir, CACHE_DIR_NAME, pdfName) }

        withContext(Dispatchers.IO) {
            // This is a blocking network read, hence Dispatchers.IO; the connection stream is
            // closed after copying.
            URL(url).openStream().use { inputStream ->
                cacheFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
        val fileUri = FileProvider.getUriForFile(
            this,
            this.packageName + ".file.downloader",
            cacheFile
        )
        val uri = fileUri.buildUpon()
            .appendQueryParameter("displayName", formatPdfName(displayName ?: "Dokument"))
            .build()
        DownloadedFile(uri.toString(), displayName)
    }

    /**
     * Resolves the file inside the given sub directory and creates missing parent directories.
     */
    private suspend fun createCacheFile(directory: File, subPath: String, fileName: String) =
        withContext(Dispatchers.IO) {
            val file = File(directory.resolve(subPath), fileName)
            // An existing file is kept and later truncated by outputStream, so a repeated name
            // overwrites the earlier content.
            if (!file.exists()) {
                file.parentFile?.mkdirs()
            }
            file
        }

    companion object {

        private fun formatPdfName(name: String) = String.format("%s.pdf", name)

        private const val CACHE_DIR_NAME = "downloads"
    }

}
