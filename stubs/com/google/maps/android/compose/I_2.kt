// R8 name: the map's setter setOnIndoorStateChangeListener as a function reference (the instance c), for the listener nodes (D_2).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class I_2 private constructor() : (GoogleMap, GoogleMap.OnIndoorStateChangeListener?) -> Unit {
    override fun invoke(map: GoogleMap, listener: GoogleMap.OnIndoorStateChangeListener?) = map.setOnIndoorStateChangeListener(listener)

    companion object {
        @JvmField val c = I_2()
    }
}
