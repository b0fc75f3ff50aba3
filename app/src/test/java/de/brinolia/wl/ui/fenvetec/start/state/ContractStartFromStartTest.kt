package de.brinolia.wl.ui.fenvetec.start.state

import backend.NewsArticle
import backend.StartedApp
import backend.logInTenant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 60: after log-in the tenant area's start page shows the selected contract's header, the quick assistance and
 * the surveys entries and the contract's news feed (the contract offers' pop-up: OffersFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ContractStartFromStartTest {
    @Test
    fun startPageShowsHeaderEntriesAndNewsFeed(): Unit = StartedApp().use { app ->
        app.backend.news.articles += NewsArticle(1, "Sommerfest", "2024-04-20T12:00:00")
        app.logInTenant("c-1")
        val shown = app.awaitText("Sommerfest")
        assertTrue(shown.toString(), shown.any { "Lindenweg 3" in it } && listOf("Schnelle Hilfe", "Umfragen").all { it in shown })
    }
}
