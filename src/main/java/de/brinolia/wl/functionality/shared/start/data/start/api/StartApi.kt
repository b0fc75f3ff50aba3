/*
 * Declares the HTTP calls for the start area: quick assistance and news feature flags, the article
 * list, a single article, and two click reports. Each call suspends and returns a retrofit2
 * Response, whose success state and body the caller has to inspect. Every call sends the contract
 * id as a query parameter.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsArticle
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsDetailsLink
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsFeatures
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsFeed
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiQuickAssistanceFeatures
import retrofit2.Response
import annotations.Body
import annotations.GET
import annotations.POST
import retrofit2.http.Path
import annotations.Query

interface StartApi {

    /**
     * Reads which quick assistance entries are available for the contract.
     */
    @GET("Feature/QuickAssistance")
    suspend fun getQuickAssistance(
        @Query("contractId") contractId: String,
    ) : Response<ApiQuickAssistanceFeatures>

    /**
     * Reads which news features are available for the contract.
     */
    @GET("Feature/News")
    suspend fun getNewsFeatures(
        @Query("contractId") contractId: String,
    ): Response<ApiNewsFeatures>

    /**
     * top and skip go into the query string exactly as given; no defaults or range checks happen
     * here.
     */
    @GET("NewsFeed/Articles")
    suspend fun getArticles(
        @Query("contractId") contractId: String,
        @Query("top") top: Int,
        @Query("skip") skip: Int,
    ): Response<ApiNewsFeed>

    /**
     * articleId fills the {articleId} path segment, while the contract id stays in the query
     * string.
     */
    @GET("NewsFeed/Articles/{articleId}")
    suspend fun getArticle(
        @Path("articleId") articleId: Int,
        @Query("contractId") contractId: String,
    ) : Response<ApiNewsArticle>

    /**
     * Reports an article click; the reply body is typed as Unit.
     */
    @POST("Reporting/Events/Articles/{articleId}/ArticleWasClicked")
    suspend fun trackArticleClick(
        @Path("articleId") articleId: Int,
        @Query("contractId") contractId: String,
    ) : Response<Unit>

    /**
     * Uses the same path shape as trackArticleClick and adds the link as the request body, which
     * TrackLinkClickLambda fills with Base64 text.
     */
    @POST("Reporting/Events/Articles/{articleId}/LinkWasClicked")
    suspend fun trackLinkClick(
        @Path("articleId") articleId: Int,
        @Query("contractId") contractId: String,
        @Body link: ApiNewsDetailsLink
    ) : Response<Unit>
}
