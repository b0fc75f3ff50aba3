/*
 * Declares the three GET calls this data layer makes. Each returns the whole Response, so the
 * caller can inspect both status and body.
 */
package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api

import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model.ApiRentalContractDetail
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.model.ApiContractFeatures
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.model.ApiRentalContractFeatures
import retrofit2.Response
import annotations.GET
import retrofit2.http.Path
import annotations.Query

interface ContractFeaturesApi {

    @GET("Feature/MyContract")
    suspend fun getContractFeatures(@Query("contractId") contractId: String): Response<ApiContractFeatures>

    @GET("Feature/MyRentalContract")
    suspend fun getRentalContractFeatures(@Query("contractId") contractId: String): Response<ApiRentalContractFeatures>

    /**
     * The two feature calls send the ID as a contractId query parameter, but this one substitutes
     * it into the URL path instead.
     */
    @GET("Contracts/{id}/details")
    suspend fun getContractDetails(@Path("id") contractId: String): Response<ApiRentalContractDetail>

}
