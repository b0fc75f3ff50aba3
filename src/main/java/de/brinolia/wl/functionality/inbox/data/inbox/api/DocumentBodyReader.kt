/*
 * Reads a ResponseBody by delegating to the imported okhttp3 extension b.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

import okhttp3.ResponseBody
import okhttp3.b

class DocumentBodyReader {

    suspend operator fun invoke(body: ResponseBody) = body.b()
}
