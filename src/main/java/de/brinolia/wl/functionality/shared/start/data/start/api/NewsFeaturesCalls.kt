package de.brinolia.wl.functionality.shared.start.data.start.api

import app.news.NewsFeatures
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsFeatures
import retrofit2.Response

/** [NewsFeaturesMapper] in its R8 lambda form (kind, continuation slot; both unused), as a response transform. */
internal fun NewsFeaturesMapper(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend (ApiNewsFeatures) -> NewsFeatures = { NewsFeaturesMapper.map(it) }

/** [GetNewsFeaturesLambda] in its R8 form (continuation slot last, unused), as an API call. */
internal fun GetNewsFeaturesLambda(
    dataSource: StartRepository,
    contractId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend () -> Response<*> {
    val call = GetNewsFeaturesLambda(dataSource, contractId)
    return { call() }
}
