package de.brinolia.wl.functionality.profile.data.profile.api

import de.brinolia.wl.functionality.profile.data.profile.api.model.ApiProfileFeatures
import retrofit2.Response

/**
 * Request method for fetching profile data.
 * As result, the request returns a response object wrapping the deserialized JSON string:
 * Else, an error response is returned.
 */
internal suspend fun ProfileFeaturesRequest(
    dataSource: ProfileDataSource,
    contractId: String?
): Response<ApiProfileFeatures> {
    // The query parameter always gets a non-null string, so a null contract id is sent as an empty
    // one.
    return dataSource.profileApi.fetchProfileFeatures(
        contractId = contractId.orEmpty()
    )
}
