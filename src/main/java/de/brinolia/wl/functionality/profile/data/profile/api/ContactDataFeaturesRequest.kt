package de.brinolia.wl.functionality.profile.data.profile.api

import de.brinolia.wl.functionality.profile.data.profile.api.model.ApiContactDataFeatures
import retrofit2.Response

/**
 * Request method for fetching contact data features.
 * As result, the request returns a response object wrapping the features of the deserialized JSON string:
 * Else, an error response is returned.
 */
internal suspend fun ContactDataFeaturesRequest(
    dataSource: ProfileDataSource,
    contractId: String
): Response<ApiContactDataFeatures> {
    // Only HTTP error statuses come back as a Response; network failures still surface as
    // exceptions from this suspend call.
    return dataSource.profileApi.fetchContactDataFeatures(
        contractId = contractId
    )
}
