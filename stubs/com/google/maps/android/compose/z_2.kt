// R8 name: the map's OnMyLocationButtonClickListener over the MapClickListeners property it is given (read at each event).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap
import kotlin.reflect.KProperty0

class z_2(private val listener: KProperty0<(() -> Boolean)?>) : GoogleMap.OnMyLocationButtonClickListener {
    override fun onMyLocationButtonClick(): Boolean = listener.get()?.invoke() ?: false
}
