// R8 name: the map's indoor-state listener over MapClickListeners.indoorStateChangeListener (read at each event).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.IndoorBuilding
import kotlin.reflect.KProperty0

class J_2(private val listener: KProperty0<GoogleMap.OnIndoorStateChangeListener?>) : GoogleMap.OnIndoorStateChangeListener {
    override fun onIndoorBuildingFocused() {
        listener.get()?.onIndoorBuildingFocused()
    }

    override fun onIndoorLevelActivated(building: IndoorBuilding) {
        listener.get()?.onIndoorLevelActivated(building)
    }
}
