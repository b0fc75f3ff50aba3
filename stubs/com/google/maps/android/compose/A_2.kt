// R8 name: the map's OnMyLocationClickListener over the MapClickListeners property it is given (read at each event).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap
import kotlin.reflect.KProperty0

class A_2(private val listener: KProperty0<((android.location.Location) -> Unit)?>) : GoogleMap.OnMyLocationClickListener {
    override fun onMyLocationClick(location: android.location.Location) { listener.get()?.invoke(location) }
}
