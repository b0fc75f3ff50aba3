// R8 name: the map's setter setOnMapLoadedCallback as a function reference (the instance c), for the listener nodes (D_2).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class M_2 private constructor() : (GoogleMap, GoogleMap.OnMapLoadedCallback?) -> Unit {
    override fun invoke(map: GoogleMap, listener: GoogleMap.OnMapLoadedCallback?) = map.setOnMapLoadedCallback(listener)

    companion object {
        @JvmField val c = M_2()
    }
}
