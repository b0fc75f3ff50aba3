/*
 * Fetches the additional agreements for one contract through the holder's API instance.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

suspend fun FetchAdditionalAgreementsLambda(holder: ModernizationApiHolder, contractId: String) =
	holder.modernizationApi.getAdditionalAgreements(contractId)
