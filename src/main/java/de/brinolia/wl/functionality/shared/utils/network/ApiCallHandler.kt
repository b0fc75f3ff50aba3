package de.brinolia.wl.functionality.shared.utils.network

import retrofit2.Response

interface ApiCallHandler {
    /**
     * The result is typed only as Object, so the caller must know what to expect.
     */
    suspend fun execute(response: Response<Any>): Any
}
