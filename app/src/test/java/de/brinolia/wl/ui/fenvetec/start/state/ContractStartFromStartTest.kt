package de.brinolia.wl.ui.fenvetec.start.state

import backend.ContractsHandler
import backend.NewsArticle
import backend.RentalContract
import backend.StartedApp
import backend.logInTenant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 60: after log-in the tenant area's start page shows the selected contract's header and the contract's news
 * feed; an article opens its details, and a tap on the header opens the contract picker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ContractStartFromStartTest {
    @Test
    fun startPageShowsHeaderAndNewsFeed(): Unit = StartedApp().use { app ->
        app.backend.news.articles += NewsArticle(1, "Sommerfest", "2024-04-20T12:00:00")
        app.logInTenant("c-1") { app.backend.handler<ContractsHandler>().contracts += RentalContract("p-1", "c-2", "c-2", "Ahornweg", "5", "10115", "Berlin") }
        app.awaitText("Sommerfest")
        val header = app.awaitText("Lindenweg 3").first { "Lindenweg 3" in it }

        app.click("Sommerfest")
        app.awaitText("title=Sommerfest")

        app.navigator.navigateUp()
        app.awaitText(header)
        app.click(header)
        app.awaitText("Ahornweg 5, 10115 Berlin")
    }
}
