/*
 * Declares the Retrofit endpoints for a contract's additional agreements: listing them, reading
 * details, downloading the document, and rejecting or confirming one. Each call is suspending and
 * puts the contract id in the path. Every call except the listing also puts the agreement id in
 * the query string. Results come wrapped in Response so callers can check the status before
 * reading the body.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

import annotations.Body
import annotations.GET
import annotations.POST
import annotations.Path
import annotations.Query
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model.ApiAdditionalAgreement
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model.ApiAdditionalAgreementDetails
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model.ApiConfirmAdditionalAgreementRequest
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model.ApiPostAdditionalContractResponse
import okhttp3.ResponseBody
import retrofit2.Response

interface ModernizationApi {

	/**
	 * Returns the raw body unparsed, suited to a binary download such as the document file.
	 */
	@GET("Contracts/{contractId}/AdditionalAgreements/Document")
	suspend fun getAgreementDocument(
		@Path("contractId") contractId: String,
		@Query("agreementId") agreementId: Int
	): Response<ResponseBody>

	@GET("Contracts/{contractId}/additionalAgreements")
	suspend fun getAdditionalAgreements(
		@Path("contractId") contractId: String,
	): Response<List<ApiAdditionalAgreement>>

	@GET("Contracts/{contractId}/AdditionalAgreements/Details")
	suspend fun getAgreementDetails(
		@Path("contractId") contractId: String,
		@Query("agreementId") agreementId: Int
	): Response<ApiAdditionalAgreementDetails>

	@POST("Contracts/{contractId}/AdditionalAgreements/Reject")
	suspend fun rejectAgreement(
		@Path("contractId") contractId: String,
		@Query("agreementId") agreementId: Int
	): Response<ApiPostAdditionalContractResponse>

	/**
	 * Confirm differs from reject by also sending a JSON body.
	 */
	@POST("Contracts/{contractId}/AdditionalAgreements")
	suspend fun confirmAgreement(
		@Path("contractId") contractId: String,
		@Query("agreementId") agreementId: Int,
		@Body confirmationRequest: ApiConfirmAdditionalAgreementRequest
	): Response<ApiPostAdditionalContractResponse>
}
