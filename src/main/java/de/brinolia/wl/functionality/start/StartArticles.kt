package de.brinolia.wl.functionality.start

import app.news.NewsArticle
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsFeed
import de.brinolia.wl.functionality.shared.start.data.start.api.GetArticlesLambda
import de.brinolia.wl.functionality.shared.start.data.start.api.NewsFeedMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** One item of the start page's news feed: a published article. */
typealias NewsItem = NewsArticle

/**
 * One page of the selected contract's news feed: [articlePerPage] articles from [offset] on, mapped by [mapper]
 * (a success holds a [app.news.NewsFeedModel]).
 */
internal fun StartDataStore.getArticlesMapped(
    mapper: NewsFeedMapper,
    contractId: String,
    articlePerPage: Int,
    offset: Int,
): Flow<LoadingMarker> =
    callApiWithTransform(
        transform = { feed: ApiNewsFeed -> mapper.map(feed) },
        request = { GetArticlesLambda(apiStartDataSource, contractId, articlePerPage, offset)() },
    )

/** Runs the request until it has an outcome (success or error) and returns that outcome. */
internal suspend fun Flow<LoadingMarker>.spinThrough(): LoadingEvent = first { it is LoadingEvent } as LoadingEvent

/** The session's loading states with a failure turned into an error result ([app.UiScreens.catchErrors]). */
@Suppress("UNCHECKED_CAST")
internal fun Flow<LoadingMarker>.catchErrors(): Flow<LoadingMarker> = app.UiScreens.catchErrors(this) as Flow<LoadingMarker>
