/*
 * Declares the suspending HTTP endpoints of the app-rating feature, all under the AppRating path
 * and each taking an optional contractId query parameter. The GET calls fetch the rating prompt
 * info and the reasons offered after a bad choice. The POST calls send the user's choice and one
 * chosen reason as request bodies. Each returns the raw Response, so checking the status and a
 * possibly null body is left to the caller.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api

import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiAppRatingInfo
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiFeedbackDetail
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiSubmitFeedbackDetailConfirmation
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiSubmitFeedbackDetailRequestBody
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiSubmitFeedbackTypeRequestBody

import annotations.Body
import annotations.GET
import annotations.POST
import annotations.Query

import retrofit2.Response

interface AppRatingApi {

    @GET("AppRating/BadChoiceReasons")
    suspend fun getBadChoiceReasons(@Query("contractId") contractId: String?): Response<ApiFeedbackDetail>

    @POST("AppRating/UserChoice")
    suspend fun submitUserChoice(
        @Query("contractId") contractId: String?,
        @Body body: ApiSubmitFeedbackTypeRequestBody
    ): Response<Unit>

    @POST("AppRating/BadChoiceReason")
    suspend fun submitBadChoiceReason(
        @Query("contractId") contractId: String?,
        @Body body: ApiSubmitFeedbackDetailRequestBody
    ): Response<ApiSubmitFeedbackDetailConfirmation>

    @GET("AppRating/ShowAppRating")
    suspend fun getAppRatingInfo(
        @Query("contractId") contractId: String?
    ): Response<ApiAppRatingInfo>
}
