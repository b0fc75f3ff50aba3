/*
 * Fetches the payment for one contract by passing its id straight to the repository's api.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiPayment

public suspend fun FormerRenterRepository.contractCall(contractId: String): retrofit2.Response<ApiPayment> =
    api.getPayment(contractId)
