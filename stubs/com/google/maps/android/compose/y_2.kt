// R8 name: the map's OnMapLoadedCallback over the MapClickListeners property it is given (read at each event).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap
import kotlin.reflect.KProperty0

class y_2(private val listener: KProperty0<(() -> Unit)?>) : GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() { listener.get()?.invoke() }
}
