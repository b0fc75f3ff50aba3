/*
 * Declares the two suspending server calls for contracts that have no active SEPA mandate. A POST
 * on the path submits bank details for a set of contracts, and a GET on the same path lists those
 * contracts. Both return the response as is.
 */
package de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api

import annotations.Body
import annotations.GET
import annotations.POST
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.model.ApiSepaChangeContract
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.model.ApiSubmitContractSepaChange
import retrofit2.Response

interface ContractSepaChangeApi {

    @POST(
        "Contracts/Payments/Methods/WithoutActiveSepaMandate"
    )
    suspend fun submitContractSepaChange(
        @Body change: ApiSubmitContractSepaChange
    ): Response<String>

    /**
     * Only the method annotation tells this call apart from the submit, so the two path strings
     * must stay equal.
     */
    @GET(
        "Contracts/Payments/Methods/WithoutActiveSepaMandate"
    )
    suspend fun fetchContractSepaChanges(): Response<List<ApiSepaChangeContract>>
}
