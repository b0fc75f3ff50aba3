/*
 * Fetches a contract's offer groups by delegating to the API reached through parent.parent, and
 * returns the response unmapped.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api

import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model.ApiPelraDorGroups
import retrofit2.Response

internal suspend fun loadContractOffers(
    parent: OffersApiHolder,
    contractId: String,
): Response<ApiPelraDorGroups> {
    return parent.parent.getPelraDorGroups(contractId = contractId)
}
