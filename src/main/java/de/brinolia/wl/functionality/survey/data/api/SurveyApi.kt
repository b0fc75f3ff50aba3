package de.brinolia.wl.functionality.survey.data.api

import de.brinolia.wl.functionality.survey.data.api.model.ApiQuestion
import de.brinolia.wl.functionality.survey.data.api.model.ApiSurvey
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service of the surveys: the active surveys of a contract and, inside one survey, the
 * question after or before the current one (none yet: the first).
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
}

/**
 * The survey API the DI component binds (and wraps for the survey repository): the requests read
 * its [api].
 */
class SurveyApi(val api: SurveyService)

/** The same object, as the answer-submitting steps cast it. */
typealias ApiSurveyRepository = SurveyApi
