/*
 * Rejects one agreement of a contract, returning the unwrapped Retrofit Response for status
 * checks.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

suspend fun RejectAgreementLambda(
	holder: ModernizationApiHolder,
	contractId: String,
	agreementId: Int
) =
	holder.modernizationApi.rejectAgreement(
		contractId = contractId,
		agreementId = agreementId
	)
