// Start-page endpoints of the backend stand-in (see BackendStandIn.kt): news feed, article, start features, click reporting.
package backend

import java.util.Base64

/** A news article; [status] is 0 (not published), 1 (published) or 2 (important), [category] 1 (info) to 6, as the app's adapters read them. */
class NewsArticle(val id: Int, val title: String, val published: String?, val status: Int = 1, val category: Int = 1) {
    val subline = "$title – kurz erklärt"
    val content = "<p>$title</p><a href=\"https://wl-app.api.example/news/$id\">Mehr erfahren</a>"
}

class NewsHandler(private val state: BackendState) : Handler {
    /** The feed, newest first; each contract sees all articles. */
    val articles = mutableListOf<NewsArticle>()

    /** The start-page features and quick-assistance entries a test may switch. */
    var startFeatures = mutableMapOf("quickAssistance" to true, "survey" to true, "checklistNewsItem" to false, "nekoVideo" to false)
    var quickAssistance = mutableMapOf("disturbance" to true, "repair" to true, "faq" to false)

    /** The tenant "more" menu's entries (Feature/MoreTalroZo) a test may switch. */
    var moreFeatures = mutableMapOf("research" to true, "district" to false, "profil" to true, "settings" to true, "legal" to true,
        "offerList" to false, "jobOffers" to true, "showJobOffersPopup" to false, "roomClimate" to false)

    /** Reported events: (user id, article id, "ArticleWasClicked" or the clicked link). */
    val events = mutableListOf<Triple<String, Int, String>>()

    private fun NewsArticle.toJson() = mapOf(
        "published" to published, "id" to id, "created" to published, "last_changed" to null, "category" to category,
        "status" to status, "title" to title, "subline" to subline, "content" to content, "gallery" to emptyList<Any>(),
    )

    /** The request's contract, one of the signed-in tenant's. */
    private fun Call.contract(): String = queryString("contractId").also { state.checkContract(user, it) }

    private fun Call.article(): NewsArticle {
        contract()
        val id = pathParams.getValue("articleId").toIntOrNull()
        return articles.firstOrNull { it.id == id } ?: throw NotFound("Der Artikel wurde nicht gefunden.")
    }

    override fun register(routes: Routes) {
        routes.add("GET", "Feature/News") { call -> call.contract(); json(startFeatures) }
        routes.add("GET", "Feature/QuickAssistance") { call -> call.contract(); json(quickAssistance) }
        routes.add("GET", "Feature/MoreTalroZo") { call -> call.contract(); json(moreFeatures) }
        routes.add("GET", "NewsFeed/Articles") { call ->
            call.contract()
            val top = call.queryString("top").toIntOrNull() ?: throw BadInput("top ist keine Zahl.")
            val skip = call.queryString("skip").toIntOrNull() ?: throw BadInput("skip ist keine Zahl.")
            // count is the number of articles on this page (the app takes a short page as the last one)
            val page = articles.drop(skip).take(top)
            json(mapOf("articles" to page.map { it.toJson() }, "count" to page.size))
        }
        routes.add("GET", "NewsFeed/Articles/{articleId}") { call -> json(call.article().toJson()) }
        // An article's web page, which its "Mehr erfahren" link opens.
        routes.add("GET", "news/{articleId}", auth = false) { call ->
            val id = call.pathParams.getValue("articleId").toIntOrNull()
            val article = articles.firstOrNull { it.id == id } ?: throw NotFound("Der Artikel wurde nicht gefunden.")
            html(article.title, article.subline)
        }
        routes.add("POST", "Reporting/Events/Articles/{articleId}/ArticleWasClicked") { call ->
            events += Triple(call.user.id, call.article().id, "ArticleWasClicked")
            noContent()
        }
        routes.add("POST", "Reporting/Events/Articles/{articleId}/LinkWasClicked") { call ->
            val article = call.article()
            val link = runCatching { String(Base64.getDecoder().decode(call.string("linkAsBase64"))) }
                .getOrElse { throw BadInput("Der Link ist nicht Base64-kodiert.") }
            events += Triple(call.user.id, article.id, link)
            noContent()
        }
    }
}
