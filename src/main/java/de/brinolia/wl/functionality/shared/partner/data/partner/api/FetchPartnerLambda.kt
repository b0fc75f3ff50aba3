/*
 * Fetches the current partner through the repository's API and returns the raw Retrofit response
 * without any checks.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api

import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartner

class FetchPartnerLambda(private val repository: PartnerRepository) {
    suspend operator fun invoke(): retrofit2.Response<ApiPartner> =repository.partnerApi.getPartner()
}
