/*
 * Exposes OptInApi.getOptIns as a suspend receiver lambda returning the raw response.
 */
package de.brinolia.wl.functionality.optin.data.api

import de.brinolia.wl.functionality.optin.data.api.model.ApiOptIn
import retrofit2.Response

internal val fetchOptInList: suspend OptInApi.() -> Response<List<ApiOptIn>> = {
    getOptIns()
}
