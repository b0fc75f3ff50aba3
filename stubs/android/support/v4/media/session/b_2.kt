// Library names: static helpers R8 merged into this class, each handing on to its library.
package android.support.v4.media.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

object b_2 {
    /** datastore-preferences' emptyPreferences(). */
    @JvmStatic
    fun A(): Preferences = emptyPreferences()

    /** The user role an access token's `role` claim names (enum valueOf, null for an unknown name). */
    @JvmStatic
    fun Z(name: String): auth.UserRole? = auth.UserRole.entries.firstOrNull { it.name == name }
}
