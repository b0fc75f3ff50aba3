/*
 * Fetches the slots for one reason key, returning the raw Response.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api

suspend fun FetchSlotsLambda(repository: CallCenterRepository, reasonKey : String) =
    repository.callCenterApi.getSlots(reasonKey)
