package app.utils

import okhttp3.CacheControl

/**
 * The cache policy parseCacheControl builds, as okhttp's own parser builds it: through CacheControl's
 * constructor (private to okhttp, so reached by reflection), with the same values in the same order.
 */
@Suppress("FunctionName")
fun CacheControl(
    noCache: Boolean,
    noStore: Boolean,
    maxAgeSeconds: Int,
    sMaxAgeSeconds: Int,
    isPrivate: Boolean,
    isPublic: Boolean,
    mustRevalidate: Boolean,
    maxStaleSeconds: Int,
    minFreshSeconds: Int,
    onlyIfCached: Boolean,
    noTransform: Boolean,
    immutable: Boolean,
    headerValue: String?,
): CacheControl {
    val b = Boolean::class.javaPrimitiveType
    val i = Int::class.javaPrimitiveType
    val constructor = CacheControl::class.java.getDeclaredConstructor(
        b, b, i, i, b, b, b, i, i, b, b, b, String::class.java,
    )
    constructor.isAccessible = true
    return constructor.newInstance(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue,
    )
}
