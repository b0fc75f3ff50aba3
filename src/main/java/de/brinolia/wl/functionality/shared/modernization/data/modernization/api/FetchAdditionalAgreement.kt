/*
 * Fetches the agreement document for a contract and agreement id and returns the raw Retrofit
 * response.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

class FetchAdditionalAgreement(
    private val agreementId: Int,
    private val holder: ModernizationApiHolder,
    private val contractId: String
) {
    suspend operator fun invoke(): retrofit2.Response<*> {
        return holder.modernizationApi.getAgreementDocument(contractId, agreementId)
    }
}
