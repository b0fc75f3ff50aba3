package de.brinolia.wl.ui.fenvetec.start.state

import backend.NewsArticle
import backend.StartedApp
import backend.settleUntil
import backend.signInTenant
import com.ramcosta.composedestinations.spec.Direction
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 61: from the tenant area's start page the article route (article_details_screen/{articleId}) shows the
 * article the backend stand-in serves for the selected contract; an unknown article ends in the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ArticleDetailsTest {
    @Test
    fun articleIsShownAndAnUnknownOneFails() = StartedApp().use { app ->
        app.backend.news.articles += NewsArticle(1, "Sommerfest", "2024-04-20T12:00:00")
        app.signInTenant()
        app.awaitText("Sommerfest")

        app.click("Sommerfest")
        val shown = app.settleUntil("Sommerfest")
        assertTrue(shown, "Data(article=NewsArticle(" in shown && "title=Sommerfest" in shown)

        app.navigator.navigate(Direction("article_details_screen/99"))
        val failed = app.settleUntil("Error(reason=")
        assertTrue(failed, "Error(reason=" in failed)
    }
}
