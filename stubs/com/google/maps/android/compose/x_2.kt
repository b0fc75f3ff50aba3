// R8 name: the map's OnMapLongClickListener over the MapClickListeners property it is given (read at each event).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap
import kotlin.reflect.KProperty0

class x_2(private val listener: KProperty0<((com.google.android.gms.maps.model.LatLng) -> Unit)?>) : GoogleMap.OnMapLongClickListener {
    override fun onMapLongClick(latLng: com.google.android.gms.maps.model.LatLng) { listener.get()?.invoke(latLng) }
}
