package mappers

import app.dateformat.parseIsoDateTime
import app.news.NewsArticle
import app.news.NewsArticleId
import app.news.NewsGalleryImage
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsArticle
import java.text.ParseException
import types.NewsfeedStatus

/** An API article as the app shows it: dated by its publication, important by its status. */
fun ApiNewsArticle.toNewsArticle() = NewsArticle(
    date = published?.let { try { it.parseIsoDateTime() } catch (e: ParseException) { null } },
    id = NewsArticleId(id),
    category = category,
    isImportant = status == NewsfeedStatus.NEWSFEED_IMPORTANT,
    title = title,
    subline = subline,
    content = content,
    gallery = gallery.mapTo(ArrayList()) { NewsGalleryImage(it.type, it.url, it.urlDark, it.caption) },
)
