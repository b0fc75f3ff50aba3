/*
 * Converts one API news article into the app's news article by delegating entirely to the
 * toNewsArticle extension.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsArticle
import mappers.toNewsArticle

internal object NewsArticleMapper {

    fun map(
        newsArticle: ApiNewsArticle,
    ) = newsArticle.toNewsArticle()
}
