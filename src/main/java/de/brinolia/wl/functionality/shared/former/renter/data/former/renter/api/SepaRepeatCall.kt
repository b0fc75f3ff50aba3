/*
 * Requests the SEPA repeat data for one contract and returns the unprocessed Retrofit response.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSepaRepeat

public suspend fun FormerRenterRepository.sepaRepeatCall(contractId: String): retrofit2.Response<ApiSepaRepeat> =
    api.getSepaRepeat(contractId)
