/*
 * Suspending function object that passes a ResponseBody to b and returns that result unchanged,
 * typed as Any.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import okhttp3.ResponseBody
import okhttp3.b

class ExecuteCallLambda : suspend (ResponseBody) -> Any
{
    override suspend fun invoke(call: ResponseBody) : Any {
        return call.b()
    }
}
