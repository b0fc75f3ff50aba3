package de.brinolia.wl.functionality.config.data.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow

/** Loads the static config: loading, then the [article.ArticleDetails] or an error. */
interface ApiStaticConfigDataSource {
    fun getStaticConfig(): Flow<LoadingMarker>
}
