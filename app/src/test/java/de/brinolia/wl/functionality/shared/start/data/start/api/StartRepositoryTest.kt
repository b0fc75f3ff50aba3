/*
 * Drives StartRepository through a Retrofit client on the signed-in session, built with the news
 * category and status adapters. Each lambda's result goes through callApiWithTransform and its
 * matching mapper. The init block seeds three articles, out of id order. One is a draft with
 * status 0 and no date, and one has status 2. The tests check that the feed lists only the
 * published articles, marks importance and pages by limit and offset. They also check that reading
 * an article works and that click and link tracking reach the backend's event list in the order
 * sent.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

import app.news.ArticleStatus
import app.news.NewsArticle
import app.news.NewsArticleId
import app.news.NewsFeatures
import app.news.NewsFeedModel
import backend.NewsArticle as ServedArticle
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import com.squareup.moshi.Moshi
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsArticle
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsCategoryAdapter
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsStatusAdapter
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsFeatures
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsFeed
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiQuickAssistanceFeatures
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import backend.SignedInSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 60-62: the start page's news feed, an article with click tracking, and quick assistance, through StartRepository. */
@RunWith(RobolectricTestRunner::class)
class StartRepositoryTest {
    /**
     * JUnit builds a fresh instance for every test, so the articles added in init never pile up
     * across tests.
     */
    private val server = SignedInSession()
    // The app reads category and status as numbers through its own Moshi adapters.
    private val moshi = Moshi.Builder().add(ApiNewsCategoryAdapter()).add(ApiNewsStatusAdapter()).build()
    /**
     * StartRepository wraps the StartApi created on this Moshi instance, so every call below
     * decodes with both adapters.
     */
    private val repository = StartRepository(server.retrofit(moshi).create(StartApi::class.java))

    init {
        // The feed test expects these newest first (3, then 1) with the status-0 draft left out.
        // The status-2 article is the one expected to be important.
        server.backend.news.articles += listOf(
            ServedArticle(3, "Neue Müllabfuhr", "2024-05-02T08:00:00", status = 2),
            ServedArticle(2, "Entwurf", null, status = 0),
            ServedArticle(1, "Sommerfest", "2024-04-20T12:00:00"),
        )
    }

    @After
    fun stop() = server.close()

    /**
     * Takes the last emission and casts it to LoadingSuccess. An ErrorResult would throw
     * ClassCastException and fail the test, so only calls expected to succeed go through this
     * helper.
     */
    private fun data(flow: Flow<LoadingMarker>): Any? = (runBlocking { flow.last() } as LoadingSuccess).data

    @Test
    fun startPageShowsPublishedNewsAndFeatures() {
        // Limit 10 and offset 0 cover all seeded articles. The articles list holds two entries
        // while count is 3, so count includes the hidden draft.
        val feed = data(callApiWithTransform({ NewsFeedMapper.map(it as ApiNewsFeed) }, GetArticlesLambda(repository, "100-20000-01", 10, 0)::invoke)) as NewsFeedModel
        assertEquals(3, feed.count)
        assertEquals(listOf("Neue Müllabfuhr", "Sommerfest"), feed.articles.map { it.title })
        assertEquals(listOf(true, false), feed.articles.map { it.isImportant })

        val features = data(callApiWithTransform({ NewsFeaturesMapper.map(it as ApiNewsFeatures) }, GetNewsFeaturesLambda(repository, "100-20000-01")::invoke))
        // NewsFeatures and ArticleStatus are compared by equality, so every flag must match.
        assertEquals(NewsFeatures(true, true, false, false), features)
        val assistance = data(callApiWithTransform({ QuickAssistanceMapper.map(it as ApiQuickAssistanceFeatures) }, GetQuickAssistanceLambda(repository, "100-20000-01")::invoke))
        assertEquals(ArticleStatus(isDisturbanceEnabled = true, isRepairEnabled = true, isFaqEnabled = false), assistance)
    }

    @Test
    fun readingAnArticleReportsClicksAndLinks() {
        val article = data(callApiWithTransform({ NewsArticleMapper.map(it as ApiNewsArticle) }, GetArticleLambda(repository, 1, "100-20000-01")::invoke)) as NewsArticle
        assertEquals(NewsArticleId(1), article.id)
        assertTrue(article.content.contains("https://wl-app.api.example/news/1"))

        // The tracking calls use an identity transform because only their success matters. The
        // data helper still fails the test if either call errors.
        data(callApiWithTransform({ it }, TrackArticleClickLambda(repository, 1, "100-20000-01")::invoke))
        data(callApiWithTransform({ it }, TrackLinkClickLambda(repository, 1, "100-20000-01", "https://wl-app.api.example/news/1")::invoke))
        // Each recorded event is a triple whose third part is the click type for an article click
        // and the URL for a link click.
        assertEquals(listOf("ArticleWasClicked", "https://wl-app.api.example/news/1"), server.backend.news.events.map { it.third })
    }

    @Test
    fun pagingAndUnknownArticles() {
        // Limit 1 and offset 2 return Sommerfest. Only two articles are visible, yet offset 2
        // lands on id 1 because the offset counts over all three in id order 3, 2, 1, the draft
        // included.
        val page = data(callApiWithTransform({ NewsFeedMapper.map(it as ApiNewsFeed) }, GetArticlesLambda(repository, "100-20000-01", 1, 2)::invoke)) as NewsFeedModel
        assertEquals(listOf("Sommerfest"), page.articles.map { it.title })
        // An unknown id ends in ErrorResult. That would break the cast in data, so the last marker
        // is read directly here.
        val missing = runBlocking { callApiWithTransform({ it }, GetArticleLambda(repository, 99, "100-20000-01")::invoke).last() }
        assertTrue(missing is ErrorResult)
        // The failed read recorded no event, and nothing else in this test tracks clicks.
        assertEquals(emptyList<Any>(), server.backend.news.events)
    }
}
