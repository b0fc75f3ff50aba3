package app.cache

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Equality covers key and extras, so differing extras give distinct cache entries.
 */
@Parcelize
data class CacheKey(val key: String, val extras: Map<String, String>) : Parcelable {
	override fun toString(): String = "Key(key=$key, extras=$extras)"
}
