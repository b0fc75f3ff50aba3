/*
 * Forwards a ResponseBody to its b call and returns that result.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api

import okhttp3.ResponseBody
import okhttp3.b

internal class ReadResponseBody {
    operator fun invoke(body: ResponseBody) = body.b()
}
