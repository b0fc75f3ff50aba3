package de.brinolia.wl.functionality.shared.event.report.data.event.report.api

import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.model.ApiReportOfferRequest
import retrofit2.Response

/**
 * Reports to the backend that the offer [pelraDorId] of the contract [contractId] was clicked.
 */
internal class OfferClickedSuspendLambda(
    private val holder: EventReportApiHolder,
    private val contractId: String,
    private val pelraDorId: String
) : suspend () -> Response<Unit> {
    /**
     * Returns the raw Response, so non-success HTTP statuses reach the caller instead of being
     * thrown here.
     */
    override suspend operator fun invoke(): Response<Unit> =
        holder.api.offerWasClicked(
            contractId = contractId,
            request = ApiReportOfferRequest(
                offerId = pelraDorId
            )
        )
}
