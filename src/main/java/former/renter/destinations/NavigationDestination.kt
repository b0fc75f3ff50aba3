package former.renter.destinations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import destinations.TypedDestination

/**
 * A former-renter destination: its [name] is the base route, [parseArgs] reads its arguments [T] from
 * the back-stack bundle. FormerRenterNavGraph registers the eight of them by route.
 */
interface NavigationDestination<T> : TypedDestination<T> {
    override val name: String

    fun parseArgs(navBackStackEntry: Bundle?): T

    override val baseRoute: String get() = name

    override fun argsFrom(bundle: Bundle?): T = parseArgs(bundle)

    /** The arguments of the screen a view model serves, read from its saved state. */
    fun argsFromNavBackStackEntry(savedStateHandle: SavedStateHandle): T = argsFrom(savedStateHandle)

    /** The same, under the name the hints screens' view models use. */
    fun from(savedStateHandle: SavedStateHandle): T = argsFrom(savedStateHandle)
}
