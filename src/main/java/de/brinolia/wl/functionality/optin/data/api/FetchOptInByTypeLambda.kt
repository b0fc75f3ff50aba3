/*
 * Lets callers fetch open opt-ins by domain OptInType, translating it into the matching
 * ApiOptInType query value.
 */
package de.brinolia.wl.functionality.optin.data.api

import domain.OptInType
import de.brinolia.wl.functionality.optin.data.api.model.ApiOptIn
import apitype.ApiOptInType
import retrofit2.Response

internal val fetchOptInByType: suspend OptInApi.(OptInType) -> Response<List<ApiOptIn>> = { optInType ->
    getOptInsByType(
        when(optInType) {
            // The when is exhaustive, so a new OptInType won't compile until mapped here.
            OptInType.APP_START -> ApiOptInType.APP_START
            OptInType.APARTMENT_SEARCH_AREA -> ApiOptInType.APARTMENT_SEARCH_AREA
        }
    )
}
