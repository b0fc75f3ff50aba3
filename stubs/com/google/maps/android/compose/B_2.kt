// R8 name: the map's OnPoiClickListener over the MapClickListeners property it is given (read at each event).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap
import kotlin.reflect.KProperty0

class B_2(private val listener: KProperty0<((com.google.android.gms.maps.model.PointOfInterest) -> Unit)?>) : GoogleMap.OnPoiClickListener {
    override fun onPoiClick(poi: com.google.android.gms.maps.model.PointOfInterest) { listener.get()?.invoke(poi) }
}
