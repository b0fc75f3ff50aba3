package de.brinolia.wl.ui.fenvetec.start.state

import app.contract.model.ContractSelection
import backend.ContractsHandler
import backend.NewsArticle
import backend.RentalContract
import backend.StartedApp
import backend.textNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.await
import backend.settleUntil
import backend.dialogTexts
import backend.signInTenant
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 61: an article tapped on the tenant area's start page opens its details (article_details_screen/{articleId}) as
 * the backend stand-in serves it for the selected contract, and its click is reported (ArticleWasClicked); a link of its
 * text is reported (LinkWasClicked) and opened; back on the start page, an article withdrawn meanwhile ends in the error
 * state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ArticleDetailsTest {
    @Test
    fun articleIsShownItsClicksReportedAWithdrawnOneFails() = StartedApp().use { app ->
        app.backend.news.articles += NewsArticle(1, "Sommerfest", "2024-04-20T12:00:00")
        app.backend.news.articles += NewsArticle(2, "Hoffest", "2024-04-19T12:00:00")
        val user = app.signInTenant()
        app.awaitText("Hoffest")

        app.click("Sommerfest")
        val shown = app.settleUntil("Mehr erfahren")
        assertTrue(shown, "Sommerfest" in shown && "Hoffest" !in shown)
        await { app.backend.news.events == listOf(Triple(user.id, 1, "ArticleWasClicked")) }
        app.tapLink("Mehr erfahren")
        await { app.backend.news.events.lastOrNull() == Triple(user.id, 1, "https://wl-app.api.example/news/1") }
        assertEquals("https://wl-app.api.example/news/1", shadowOf(app.activity).nextStartedActivity?.dataString)

        (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.settle()
        app.backend.news.articles.removeAll { it.id == 2 }
        app.click("Hoffest")
        app.settleUntil("Der Artikel wurde nicht gefunden.")
        val failed = app.dialogTexts()
        assertTrue(failed.toString(), "Der Artikel wurde nicht gefunden." in failed)
    }

    /** A link's click is reported once: a later reload of the contracts (as the contract picker does) reports it no more. */
    @Test
    fun aLinkClickIsReportedOnce() = StartedApp().use { app ->
        app.backend.news.articles += NewsArticle(1, "Sommerfest", "2024-04-20T12:00:00")
        val user = app.signInTenant()
        app.awaitText("Sommerfest")
        app.click("Sommerfest")
        app.settleUntil("Mehr erfahren")
        app.tapLink("Mehr erfahren")
        val link = Triple(user.id, 1, "https://wl-app.api.example/news/1")
        await { app.backend.news.events.lastOrNull() == link }

        app.backend.handler<ContractsHandler>().contracts += RentalContract("p-1", "c-2", "100-20000-02", "Ahornallee", "12", "10115", "Berlin", status = "TERMINATED")
        val picker = app.component.contractPickerRepositoryProvider.get() as ContractPickerRepository
        runBlocking {
            picker.refreshEvents.emit(Unit)
            withTimeout(10_000) { picker.authorizationFlow.first { ((it as? LoadingSuccess)?.data as? ContractSelection)?.contracts?.size == 2 } }
        }
        app.settle()
        assertEquals(listOf(link), app.backend.news.events.filter { it == link })
    }
}

/** Taps the link [link] inside a text on screen (the article's text is one text; its link is a clickable part of it), and settles. */
private fun StartedApp.tapLink(link: String): List<String> {
    val text = textNodes(activity).first { n -> n.config[SemanticsProperties.Text].any { link in it.text } }
    val part = text.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    part.config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}
