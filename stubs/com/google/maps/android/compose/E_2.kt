// R8 name: the map's setter setOnMyLocationButtonClickListener as a function reference (the instance c), for the listener nodes (D_2).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class E_2 private constructor() : (GoogleMap, GoogleMap.OnMyLocationButtonClickListener?) -> Unit {
    override fun invoke(map: GoogleMap, listener: GoogleMap.OnMyLocationButtonClickListener?) = map.setOnMyLocationButtonClickListener(listener)

    companion object {
        @JvmField val c = E_2()
    }
}
