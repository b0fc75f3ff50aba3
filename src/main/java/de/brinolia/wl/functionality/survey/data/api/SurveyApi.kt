package de.brinolia.wl.functionality.survey.data.api

import de.brinolia.wl.functionality.survey.data.api.model.ApiQuestion
import de.brinolia.wl.functionality.survey.data.api.model.ApiSurvey
import de.brinolia.wl.functionality.survey.data.api.model.ApiAnswer
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of the surveys: the active surveys of a contract and, inside one survey, the
 * question after or before the current one (none yet: the first), an answer and the survey's completion.
 */
interface SurveyService {
    @GET("Survey/ActiveSurveys")
    suspend fun getActiveSurveys(@Query("contractId") contractId: String): List<ApiSurvey>

    @GET("Survey/NextQuestion")
    suspend fun getNextQuestion(
        @Query("surveyId") surveyId: String,
        @Query("contractId") contractId: String,
        @Query("currentQuestionId") currentQuestionId: String?,
    ): ApiQuestion

    @GET("Survey/PreviousQuestion")
    suspend fun getPreviousQuestion(
        @Query("surveyId") surveyId: String,
        @Query("contractId") contractId: String,
        @Query("currentQuestionId") currentQuestionId: String,
    ): ApiQuestion

    /** The answer to one question of the survey. */
    @POST("Survey/Answer")
    suspend fun submitAnswer(
        @Query("surveyId") surveyId: String,
        @Query("contractId") contractId: String,
        @Body answer: ApiAnswer,
    ): Response<Unit>

    /** Closes the survey after its last question was answered. */
    @POST("Survey/Complete")
    suspend fun completeSurvey(
        @Query("surveyId") surveyId: String,
        @Query("contractId") contractId: String,
    ): Response<Unit>
}

/**
 * The survey API the DI component binds (and wraps for the survey repository): the requests read
 * its [api].
 */
class SurveyApi(val api: SurveyService)

/** The same object, as the answer-submitting steps cast it. */
typealias ApiSurveyRepository = SurveyApi
