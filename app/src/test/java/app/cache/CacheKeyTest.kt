package app.cache

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A cache key parcelled (as a Bundle or saved state does) reads back equal. */
@RunWith(RobolectricTestRunner::class)
class CacheKeyTest {
    @Test
    fun readsBackFromAParcel() {
        val key = CacheKey("https://example.org/bild.jpg", mapOf("breite" to "200", "hoehe" to "100"))
        val parcel = Parcel.obtain()
        parcel.writeParcelable(key, 0)
        parcel.setDataPosition(0)
        assertEquals(key, parcel.readParcelable(CacheKey::class.java.classLoader, CacheKey::class.java))
        parcel.recycle()
    }
}
