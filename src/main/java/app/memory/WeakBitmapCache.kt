package app.memory

import android.graphics.Bitmap
import app.cache.CacheKey

/** A memory cache that holds its bitmaps weakly; set takes the bitmap's size in bytes. */
interface WeakBitmapCache {
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
}
