package app.cache

import android.graphics.Bitmap

/** A memory cache of bitmaps by key. */
interface BitmapCache {
    fun get(key: CacheKey): CacheValue?

    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>)

    fun trimMemory(level: Int)

    fun clearMemory()
}
