// R8 name: the map's OnMapClickListener over the MapClickListeners property it is given (read at each event).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap
import kotlin.reflect.KProperty0

class w(private val listener: KProperty0<((com.google.android.gms.maps.model.LatLng) -> Unit)?>) : GoogleMap.OnMapClickListener {
    override fun onMapClick(latLng: com.google.android.gms.maps.model.LatLng) { listener.get()?.invoke(latLng) }
}
