/*
 * Fetches the callback reasons, returning the unmapped Retrofit Response.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api

suspend fun FetchReasonsLambda(repository: CallCenterRepository) =
    repository.callCenterApi.getReasons()
