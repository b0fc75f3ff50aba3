/*
 * Declares the suspending HTTP calls for energy contracts under a rent contract: listing them,
 * reading feature flags and detail sections, downloading documents, and sending meter readings and
 * monthly payment amounts. Every call returns a retrofit2 Response, so a non-2xx status arrives as
 * a value rather than an exception, and callers must check it before reading the body. Most paths
 * nest the energy contract id under the rent contract id.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyContractFeatures
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyContractPaymentRequest
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyContractPaymentUpdateResult
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyContracts
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyMeterReadingUpdateResult
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiUpdateEnergyMeterReadingValue
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model.ApiContractDetailSection
import retrofit2.http.PATCH
import okhttp3.ResponseBody
import retrofit2.Response
import annotations.Body
import annotations.GET
import retrofit2.http.Path
import annotations.Query

interface EnergyContractApi {
    /**
     * Lists the energy contracts filed under one rent contract id.
     */
    @GET("Contracts/{rentContractId}/Energy")
    suspend fun getEnergyContracts(@Path("rentContractId") rentContractId: String): Response<ApiEnergyContracts>

    /**
     * Keyed by a query parameter rather than a path segment, unlike the other calls here.
     */
    @GET("Feature/MyEnergyContract")
    suspend fun getEnergyContractFeatures(@Query("contractId") contractId: String): Response<ApiEnergyContractFeatures>

    /**
     * Returns raw document bytes; the caller owns the ResponseBody and must close it.
     */
    @GET("Contracts/{rentContractId}/Energy/{energyContractId}/Termination/Document")
    suspend fun getTerminationDocument(
        @Path("rentContractId") rentContractId: String,
        @Path("energyContractId") energyContractId: String,
    ): Response<ResponseBody>

    /**
     * Both query values pick which stored document to fetch and are sent unchanged.
     */
    @GET("Contracts/{rentContractId}/Energy/{energyContractId}/Document")
    suspend fun getContractDocument(
        @Path("rentContractId") rentContractId: String,
        @Path("energyContractId") energyContractId: String,
        @Query("ardocid") ardocid: String,
        @Query("archivId") archivId: String,
    ): Response<ResponseBody>

    /**
     * The meter id is the third path segment, and the body carries only the new reading.
     */
    @PATCH("Contracts/{rentContractId}/Energy/{energyContractId}/Meter/{meterId}")
    suspend fun updateMeterReading(
        @Path("rentContractId") rentContractId: String,
        @Path("energyContractId") energyContractId: String,
        @Path("meterId") meterId: String,
        @Body value: ApiUpdateEnergyMeterReadingValue,
    ): Response<ApiEnergyMeterReadingUpdateResult>

    /**
     * The result carries the result text that PaymentUpdateResultLambda reads.
     */
    @PATCH("Contracts/{rentContractId}/Energy/{energyContractId}/Payments")
    suspend fun postPayment(
        @Path("rentContractId") rentContractId: String,
        @Path("energyContractId") energyContractId: String,
        @Body value: ApiEnergyContractPaymentRequest,
    ): Response<ApiEnergyContractPaymentUpdateResult>

    /**
     * Addressed by the energy contract id alone, with no rent contract segment.
     */
    @GET("Contracts/Energy/{energyContractId}")
    suspend fun getContractDetailSections(
        @Path("energyContractId") energyContractId: String,
    ): Response<List<ApiContractDetailSection>>
}
