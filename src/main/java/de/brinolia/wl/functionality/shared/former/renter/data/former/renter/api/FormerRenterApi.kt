/*
 * Declares the /FormerRenter HTTP endpoints as suspend functions that each return a Retrofit
 * Response, so non-success status codes come back as values the caller must check. Writes are
 * POSTs with a Response<Unit> result, and reads are GETs with a typed model. Most calls are scoped
 * by a contractId query parameter, and those tied to one checklist item also pass itemId. Several
 * paths are shared by a GET and a POST that differ only in method.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import annotations.Body
import annotations.GET
import annotations.POST
import annotations.Query
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiBankAccountInfo
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiCompensationClaimDetails
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiConfirmItemRequestBody
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiContact
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiDeposit
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiFormerRenterInfo
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiLawsuit
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiMeterReading
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiPayment
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiProfileContact
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiResignationChecklist
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSepaRepeat
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitBankAccountInfoRequestBody
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitContractDepositRequestBody
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitMeterReadingRequestBody
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitOffboardingRequestBody
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitProfileContactRequestBody
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitSepaRepeatBody
import retrofit2.Response

/**
 * Retrofit service for /FormerRenter endpoints.
 */
interface FormerRenterApi {

    /**
     * Sends no contractId or itemId, so the request relies on the body alone; getProfileContact
     * likewise takes no parameters.
     */
    @POST("FormerRenter/ContactForProfile")
    suspend fun submitProfileContact(
        @Body body: ApiSubmitProfileContactRequestBody
    ): Response<Unit>

    /**
     * Uses the same path and the same contractId and itemId pair as getBankAccountInfo; only the
     * HTTP method differs.
     */
    @POST("FormerRenter/BankAccountInfo")
    suspend fun submitBankAccountInfo(
        @Query("contractId") contractId: String,
        @Query("itemId") itemId: String,
        @Body body: ApiSubmitBankAccountInfoRequestBody
    ): Response<Unit>

    /**
     * Shares its path with getDeposit, but this write also needs the checklist itemId, while the
     * read takes only contractId.
     */
    @POST("FormerRenter/Payment/Deposit")
    suspend fun submitContractDeposit(
        @Query("contractId") contractId: String,
        @Query("itemId") itemId: String,
        @Body body: ApiSubmitContractDepositRequestBody
    ): Response<Unit>

    /**
     * Takes no itemId, unlike the deposit and bank account writes; getSepaRepeat reads the same
     * path.
     */
    @POST("FormerRenter/Payment/SepaRepeat")
    suspend fun submitSepaRepeat(
        @Query("contractId") contractId: String,
        @Body body: ApiSubmitSepaRepeatBody
    ): Response<Unit>

    /**
     * Takes no query parameters: both identifiers travel in the body, and ConfirmItemLambda sends
     * an empty string when the item id is null.
     */
    @POST("FormerRenter/ConfirmItem")
    suspend fun confirmItem(
        @Body body: ApiConfirmItemRequestBody
    ): Response<Unit>

    /**
     * Pairs with getMeterReading on the same path and the same contractId and itemId pair.
     */
    @POST("FormerRenter/MeterReading")
    suspend fun submitMeterReading(
        @Query("contractId") contractId: String,
        @Query("itemId") itemId: String,
        @Body body: ApiSubmitMeterReadingRequestBody
    ): Response<Unit>

    /**
     * Scoped by contractId only, and no GET in this interface reads this path back.
     */
    @POST("FormerRenter/Offboarding")
    suspend fun submitOffboarding(
        @Query("contractId") contractId: String,
        @Body body: ApiSubmitOffboardingRequestBody
    ): Response<Unit>

    /**
     * Posts the same ApiContact model that getContact returns for the same contractId and itemId.
     */
    @POST("FormerRenter/Contact")
    suspend fun postContact(
        @Query("contractId") contractId: String,
        @Query("itemId") itemId: String,
        @Body contact: ApiContact
    ): Response<Unit>

    @GET("FormerRenter/ContactForProfile")
    suspend fun getProfileContact(): Response<ApiProfileContact>

    /**
     * The path is ChecklistNewsItem, and the response body is read as ApiFormerRenterInfo.
     */
    @GET("FormerRenter/ChecklistNewsItem")
    suspend fun getFormerRenterInfo(@Query("contractId") contractId: String): Response<ApiFormerRenterInfo>

    @GET("FormerRenter/Payment")
    suspend fun getPayment(@Query("contractId") contractId: String): Response<ApiPayment>

    /**
     * FetchDepositLambda calls this, and DepositMappingLambda turns the ApiDeposit body into a
     * Deposit.
     */
    @GET("FormerRenter/Payment/Deposit")
    suspend fun getDeposit(@Query("contractId") contractId: String): Response<ApiDeposit>

    /**
     * Lawsuit details are fetched per checklist item, so itemId is required.
     */
    @GET("FormerRenter/LawsuitInformation")
    suspend fun getLawsuit(
        @Query("contractId") contractId: String,
        @Query("itemId") itemId: String
    ): Response<ApiLawsuit>

    @GET("FormerRenter/BankAccountInfo")
    suspend fun getBankAccountInfo(
        @Query("contractId") contractId: String,
        @Query("itemId") itemId: String
    ): Response<ApiBankAccountInfo>

    /**
     * A contract-level read with no itemId.
     */
    @GET("FormerRenter/Payment/CompensationClaim")
    suspend fun getCompensationClaimDetails(
        @Query("contractId") contractId: String
    ): Response<ApiCompensationClaimDetails>

    @GET("FormerRenter/MeterReading")
    suspend fun getMeterReading(
        @Query("contractId") contractId: String,
        @Query("itemId") itemId: String
    ): Response<ApiMeterReading>

    /**
     * Returns the whole checklist for a contract, so it takes no itemId.
     */
    @GET("FormerRenter/ToDoList")
    suspend fun getResignationChecklist(
        @Query("contractId") contractId: String
    ): Response<ApiResignationChecklist>

    @GET("FormerRenter/Payment/SepaRepeat")
    suspend fun getSepaRepeat(
        @Query("contractId") contractId: String
    ): Response<ApiSepaRepeat>

    @GET("FormerRenter/Contact")
    suspend fun getContact(@Query("contractId") contractId: String, @Query("itemId") itemId: String): Response<ApiContact>
}
