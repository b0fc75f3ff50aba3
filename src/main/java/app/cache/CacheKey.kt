package app.cache

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Equality covers key and extras, so differing extras give distinct cache entries.
 */
@Parcelize
data class CacheKey(val key: String, val extras: Map<String, String>) : Parcelable {
	override fun toString(): String = "Key(key=$key, extras=$extras)"

	// Written by hand: the build has no Parcelize compiler plugin.
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
		dest.writeString(key)
		dest.writeInt(extras.size)
		for ((name, value) in extras) {
			dest.writeString(name)
			dest.writeString(value)
		}
	}

	companion object {
		/** Reads what writeToParcel writes: the key, the extras' count, then each name and value. */
		@JvmField
		val CREATOR: Parcelable.Creator<CacheKey> = object : Parcelable.Creator<CacheKey> {
			override fun createFromParcel(source: android.os.Parcel): CacheKey {
				val key = source.readString()!!
				val extras = LinkedHashMap<String, String>()
				repeat(source.readInt()) {
					val name = source.readString()!!
					extras[name] = source.readString()!!
				}
				return CacheKey(key, extras)
			}

			override fun newArray(size: Int): Array<CacheKey?> = arrayOfNulls(size)
		}
	}
}
