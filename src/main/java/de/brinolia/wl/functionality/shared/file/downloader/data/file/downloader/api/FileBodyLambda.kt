/*
 * Reads the whole response body into memory as a byte array.
 */
package de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api

import okhttp3.ResponseBody

class FileBodyLambda {

    suspend operator fun invoke(body: ResponseBody): ByteArray {
        return body.bytes()
    }
}
