/*
 * Stand-in for Google Maps Compose's internal MapTagData (com.google.maps.android:maps-compose, not in the build:
 * the map needs Google Play services, which Robolectric doesn't have). The map view's tag: the component
 * callbacks it registered (`a`) and the observer that drives the map view through the lifecycle (`b`). Only the
 * members the app calls.
 */
package com.google.maps.android.compose

import android.content.ComponentCallbacks
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.MapView

class MapTagData(
    @JvmField val a: ComponentCallbacks,
    @JvmField val b: MapLifecycleObserver,
)

/** Moves a map view through the lifecycle: `v` is the state it is in, `d` moves it to another state. */
class MapLifecycleObserver(private val mapView: MapView) {
    @JvmField var v: Lifecycle.State = Lifecycle.State.INITIALIZED

    fun d(state: Lifecycle.State) {
        if (state == Lifecycle.State.DESTROYED && v > Lifecycle.State.INITIALIZED) mapView.onDestroy()
        v = state
    }
}
