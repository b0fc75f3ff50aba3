/*
 * Applies a single call to a response body behind a suspend invoke.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

import okhttp3.ResponseBody
import okhttp3.b

class ResponseBodyExtractor {
    suspend operator fun invoke(response: ResponseBody) = response.b()
}
