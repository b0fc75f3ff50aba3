/*
 * Declares a suspend POST that reports a clicked offer, with contractId as a query parameter and
 * the offer in the body. It returns the raw Response without a parsed body.
 */
package de.brinolia.wl.functionality.shared.event.report.data.event.report.api

import annotations.Body
import annotations.POST
import annotations.Query
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.model.ApiReportOfferRequest
import retrofit2.Response

internal interface EventReportApi {
    @POST("Reporting/Events/Offer/OfferWasClicked")
    suspend fun offerWasClicked(
        @Query("contractId") contractId: String,
        @Body request: ApiReportOfferRequest
    ): Response<Unit>
}
