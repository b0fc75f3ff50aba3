/*
 * Builds a GeoPoint once, at construction, from the Double values savedStateHandle.b returns for
 * latitude and longitude, and throws RuntimeException if either is null, so the view model cannot
 * be created without both. The point is held in locationFlow, and location recasts that flow as
 * StateFlow<GeoPoint>.
 */
package app.telvimex

import app.navigation.NavigationEvents
import brilavel.model.GeoPoint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.b
import androidx.lifecycle.c0_2
import kotlinx.coroutines.flow.W0
import kotlinx.coroutines.flow.m_2

class LocationViewModel(val appNavigator: NavigationEvents, savedStateHandle: SavedStateHandle) : c0_2 () {

    // expose Screen's data as a flow
    val locationFlow: W0<GeoPoint?> =
        m_2.c(
            GeoPoint(
                savedStateHandle.b<Double>("latitude")
                    ?: throw RuntimeException("'latitude' argument is mandatory, but was not present!"),
                savedStateHandle.b<Double>("longitude")
                    ?: throw RuntimeException("'longitude' argument is mandatory, but was not present!"),
            )
        )

    /** The location the screen shows (the flow above, which always holds the point). */
    @Suppress("UNCHECKED_CAST")
    val location: kotlinx.coroutines.flow.StateFlow<GeoPoint> get() = locationFlow as kotlinx.coroutines.flow.StateFlow<GeoPoint>

    /**
     * Navigating up is delegated entirely to the injected appNavigator.
     */
    fun navigateUp() = appNavigator.navigateUp()
}
