package mapupdates

import androidx.compose.runtime.Composer

/**
 * Written for ContentRenderer (kind 15, the map's updater): the map's click listeners. In the maps stand-in
 * (stubs/com/google/maps/android/compose) the listener nodes attach themselves, so nothing is updated here.
 */
object MapCallbacks {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun update(changed: Int, composer: Composer) = Unit
}
