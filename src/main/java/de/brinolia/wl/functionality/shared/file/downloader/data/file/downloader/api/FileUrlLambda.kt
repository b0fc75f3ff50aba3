/*
 * Binds one fixed URL to the downloader, so each invoke fetches that URL through the downloader's
 * API.
 */
package de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api

import okhttp3.ResponseBody
import retrofit2.Response

class FileUrlLambda(
    private val fileDownloader: FileDownloader,
    private val url: String
) {

    suspend operator fun invoke(): Response<ResponseBody> {
        return fileDownloader.api.download(url)
    }
}
