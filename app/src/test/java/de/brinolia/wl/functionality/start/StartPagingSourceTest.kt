/*
 * Loads StartPagingSource pages directly with Refresh parameters over a StartDataStore whose
 * repository talks to the session's backend through the news Moshi adapters. Setup gives the user
 * a role and issues a fresh access token for it. Each test seeds articles and checks a page's
 * titles and its previous and next keys. The keys are page indices, and each page holds up to 20
 * articles.
 */
package de.brinolia.wl.functionality.start

import androidx.paging.PagingSource
import backend.SignedInSession
import backend.NewsArticle as ServedArticle
import com.squareup.moshi.Moshi
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsCategoryAdapter
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsStatusAdapter
import de.brinolia.wl.functionality.shared.start.data.start.api.StartApi
import de.brinolia.wl.functionality.shared.start.data.start.api.StartRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 60: the tenant home's news feed, paged by StartPagingSource (as StartStateHolder builds it for the
 * selected contract) over the start data store, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartPagingSourceTest {
    private lateinit var session: SignedInSession
    private lateinit var startStore: StartDataStore

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        session = SignedInSession()
        session.user.roles = listOf("Round")
        // The role changes after the session exists, so a new access token is issued for the
        // updated user and set on the session.
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val moshi = Moshi.Builder().add(ApiNewsCategoryAdapter()).add(ApiNewsStatusAdapter()).build()
        startStore = StartDataStore(StartRepository(session.retrofit(moshi).create(StartApi::class.java)))
    }

    @After
    fun stop() = session.close()

    /**
     * A null page means the first page. Load size 20 is the page size, and placeholders are off.
     */
    private fun load(contractId: String?, page: Int?) = runBlocking {
        StartPagingSource(startStore, contractId).load(PagingSource.LoadParams.Refresh(page, 20, false))
    }

    @Test
    fun firstPageHoldsTheArticlesAndIsTheLastWhenFewerThanAPageExist() {
        session.backend.news.articles += ServedArticle(1, "Sommerfest", "2024-04-20T12:00:00")
        session.backend.news.articles += ServedArticle(2, "Hofreinigung", "2024-04-21T12:00:00")

        // Two articles are fewer than 20, so this first page is also the last: both keys are null.
        val page = load("100-20000-01", null) as PagingSource.LoadResult.Page
        assertEquals(listOf("Sommerfest", "Hofreinigung"), page.data.map { it.title })
        assertNull(page.prevKey)
        assertNull(page.nextKey)
    }

    @Test
    fun aFullPageLeadsToTheNextAndNoContractLoadsNothing() {
        // With 25 articles the first page takes 20 and gets nextKey 1. Page 1 starts at offset 1 ×
        // 20, so it holds 21 to 25. It has prevKey 0 and, being short of 20, no next key.
        repeat(25) { session.backend.news.articles += ServedArticle(it + 1, "Artikel ${it + 1}", "2024-04-20T12:00:00") }
        assertEquals(1, (load("100-20000-01", null) as PagingSource.LoadResult.Page).nextKey)
        val second = load("100-20000-01", 1) as PagingSource.LoadResult.Page
        assertEquals(listOf(21, 22, 23, 24, 25), second.data.map { it.title.removePrefix("Artikel ").toInt() })
        assertEquals(0, second.prevKey)
        assertNull(second.nextKey)

        // Without a contract id the source returns an empty page with no next key instead of an
        // error.
        val none = load(null, null) as PagingSource.LoadResult.Page
        assertTrue(none.data.isEmpty() && none.nextKey == null)
    }
}
