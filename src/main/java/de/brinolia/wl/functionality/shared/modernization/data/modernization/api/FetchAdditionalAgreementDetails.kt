/*
 * Requests agreement details for a contract and agreement id and returns whatever
 * getAgreementDetails yields.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

class FetchAdditionalAgreementDetails(
    private val agreementId: Int,
    private val holder: ModernizationApiHolder,
    private val contractId: String
) {
    suspend operator fun invoke() = holder.modernizationApi
        .getAgreementDetails(contractId, agreementId)
}
