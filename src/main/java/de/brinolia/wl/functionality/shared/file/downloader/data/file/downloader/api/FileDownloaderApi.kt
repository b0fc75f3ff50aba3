/*
 * Retrofit interface that fetches any absolute URL with GET and returns the raw, unparsed response
 * body.
 */
package de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api

import okhttp3.ResponseBody
import retrofit2.Response
import annotations.GET
import retrofit2.http.Url

interface FileDownloaderApi {

    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>
}
