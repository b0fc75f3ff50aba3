package de.brinolia.wl.functionality.survey

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The survey requests hand back the body itself: it is read as a successful response. It stands in the survey
 * package, so only the survey loaders' calls (naming apiMapper and params) reach it.
 */
internal inline fun <reified A, reified T : Any> callApiWithTransform(
    noinline apiMapper: suspend (A) -> T,
    noinline params: suspend () -> A,
): Flow<LoadingMarker> = callApiWithTransform(transform = { apiMapper(it as A) }, apiCallFun = { Response.success(params()) })
