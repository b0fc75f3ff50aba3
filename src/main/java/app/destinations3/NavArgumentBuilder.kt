/*
 * Maps a numeric kind to the navigation type passed to an androidx NavArgumentBuilder, so
 * destinations can configure arguments by number. For example, kind 0 passes NavArgTypes.intType,
 * which is used for categoryId.
 */
package app.destinations3

import androidx.navigation.a
import androidx.navigation.b
import navargs.NavArgTypes
import app.navtypes.AdvertisementNavTypes

// Sets the type, and for some kinds the nullability and default value, of a navigation argument
class NavArgumentBuilder(
    val kind: Int,
) : Function1<androidx.navigation.NavArgumentBuilder, Unit> {
    override fun invoke(navArgumentBuilder: androidx.navigation.NavArgumentBuilder) {
        when (kind) {
            0 -> navArgumentBuilder.b(NavArgTypes.intType)
            1, 2 -> navArgumentBuilder.b(NavArgTypes.stringType)
            3 -> navArgumentBuilder.b(AdvertisementNavTypes.advertisementTypeNavType)
            4 -> navArgumentBuilder.b(NavArgTypes.longType)
            5, 6, 7, 8, 9, 10, 11, 12, 13, 14 -> navArgumentBuilder.b(NavArgTypes.stringType)
            // Kind 15 and, through else, every kind not listed, including 18 and above, pass
            // booleanType followed by false.
            15 -> {
                navArgumentBuilder.b(NavArgTypes.booleanType)
                navArgumentBuilder.a(false)
            }
            // Kinds 16 and 17 pass stringType, set a flag to true and pass null.
            16, 17 -> {
                navArgumentBuilder.b(NavArgTypes.stringType)
                navArgumentBuilder.a.a = true
                navArgumentBuilder.a(null)
            }
            else -> {
                navArgumentBuilder.b(NavArgTypes.booleanType)
                navArgumentBuilder.a(false)
            }
        }
    }
}
