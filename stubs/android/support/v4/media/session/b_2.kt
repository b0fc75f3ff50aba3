// R8 name of a merged class of static helpers; only the library helpers are written here:
// `A` is datastore's emptyPreferences(), `Z` the enum lookup of a token's role name.
package android.support.v4.media.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

object b_2 {
    @JvmStatic
    fun A(): Preferences = emptyPreferences()

    /** The user role an access token's `role` claim names (enum valueOf, null for an unknown name). */
    @JvmStatic
    fun Z(name: String): auth.UserRole? = auth.UserRole.entries.firstOrNull { it.name == name }
}
