/*
 * Maps NavIconType to and from a navigation argument, storing the enum constant's name both in the
 * bundle and in the route.
 */
package app.navtype

import android.os.Bundle
import androidx.navigation.NavType
import de.brinolia.wl.ui.common.NavIconType

/** The web view's navigation icon argument: in a route the constant's name. */
object NavIconTypeNavType : NavType<NavIconType>(false) {
    override fun put(bundle: Bundle, key: String, value: NavIconType) = bundle.putString(key, value.name)

    /**
     * A missing key gives null, while a stored name that is not a constant makes valueOf throw.
     */
    override fun get(bundle: Bundle, key: String): NavIconType? = bundle.getString(key)?.let { NavIconType.valueOf(it) }

    /**
     * Route text must exactly match a constant name, so "BACK" parses only if NavIconType declares
     * BACK.
     */
    override fun parseValue(value: String): NavIconType = NavIconType.valueOf(value)

    fun serializeValue(value: NavIconType): String = value.name

    fun fromBundle(key: String, bundle: Bundle): NavIconType? = get(bundle, key)
}

val navIconTypeNavType: NavIconTypeNavType get() = NavIconTypeNavType
