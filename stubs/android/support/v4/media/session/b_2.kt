// R8 name of a merged class of static helpers; only the library helpers are written here:
// `A` is datastore's emptyPreferences().
package android.support.v4.media.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

object b_2 {
    @JvmStatic
    fun A(): Preferences = emptyPreferences()
}
