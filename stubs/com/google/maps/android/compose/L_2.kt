// R8 name: the map's setter setOnMapLongClickListener as a function reference (the instance c), for the listener nodes (D_2).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class L_2 private constructor() : (GoogleMap, GoogleMap.OnMapLongClickListener?) -> Unit {
    override fun invoke(map: GoogleMap, listener: GoogleMap.OnMapLongClickListener?) = map.setOnMapLongClickListener(listener)

    companion object {
        @JvmField val c = L_2()
    }
}
