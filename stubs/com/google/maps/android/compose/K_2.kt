// R8 name: the map's setter setOnMapClickListener as a function reference (the instance c), for the listener nodes (D_2).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class K_2 private constructor() : (GoogleMap, GoogleMap.OnMapClickListener?) -> Unit {
    override fun invoke(map: GoogleMap, listener: GoogleMap.OnMapClickListener?) = map.setOnMapClickListener(listener)

    companion object {
        @JvmField val c = K_2()
    }
}
