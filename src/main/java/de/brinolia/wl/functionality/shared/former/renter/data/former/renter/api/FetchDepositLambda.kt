package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiDeposit
import retrofit2.Response

/**
 * Performs a GET call to /FormerRenter/Payment/Deposit for the configured contract
 * and returns a Retrofit Response containing ApiDeposit.
 */
internal class FetchDepositLambda(
    private val holder: FormerRenterApiHolder,
    private val contractId: String,
) {
    suspend operator fun invoke(): Response<ApiDeposit> {
        // The Response is returned unchecked. Callers handle non-success codes and a null body.
        return holder.api.getDeposit(contractId)
    }
}
