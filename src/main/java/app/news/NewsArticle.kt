/*
 * Holds one news article's text, category, importance flag and gallery images; its date may be
 * null.
 */
package app.news

import java.util.Date

data class NewsArticle(
	val date: Date?,
	val id: NewsArticleId,
	val category: OffersSession,
	val isImportant: Boolean,
	val title: String,
	val subline: String,
	val content: String,
	val gallery: ArrayList<NewsGalleryImage>
)
