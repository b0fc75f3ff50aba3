/*
 * Wraps one call on a downloaded ResponseBody so it can be passed as a suspend function value.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api

import okhttp3.ResponseBody
import okhttp3.b

class ReadDocumentBodyLambda {
    suspend operator fun invoke(body: ResponseBody) = body.b()
}
