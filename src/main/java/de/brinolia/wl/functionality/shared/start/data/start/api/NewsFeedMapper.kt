/*
 * Turns an API news feed into the app's feed model, dropping unpublished articles and converting
 * the rest with toNewsArticle.
 */
package de.brinolia.wl.functionality.shared.start.data.start.api

import app.news.NewsFeedModel
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsFeed
import mappers.toNewsArticle
import types.NewsfeedStatus

internal object NewsFeedMapper {

    fun map(
        newsFeed: ApiNewsFeed,
    ): NewsFeedModel {
        // count is copied unchanged, so it can differ from the kept list; e.g. count 5 with one
        // unpublished article gives count 5 and 4 articles.
        return NewsFeedModel(
            count = newsFeed.count,
            articles = newsFeed.articles
                .filter { it.status != NewsfeedStatus.NEWSFEED_NOT_PUBLISHED}
                .map { it.toNewsArticle() },
        )
    }
}
