package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import okhttp3.M_2
import okhttp3.b

class ExecuteCallLambda : suspend (M_2) -> Any
{
    /**
     * Returns the result of b() unchanged and untyped.
     */
    override suspend fun invoke(call: M_2) : Any {
        return call.b()
    }
}
