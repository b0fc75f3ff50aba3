/*
 * Fetches the rating prompt info for a contract, returning the raw Response unchanged.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api

internal suspend fun AppRatingDataSource.appRatingInfoCall(
    contractId: String?
) = appRatingApi.getAppRatingInfo(contractId)
