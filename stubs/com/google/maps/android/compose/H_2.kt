// R8 name: the map's setter setOnPoiClickListener as a function reference (the instance c), for the listener nodes (D_2).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class H_2 private constructor() : (GoogleMap, GoogleMap.OnPoiClickListener?) -> Unit {
    override fun invoke(map: GoogleMap, listener: GoogleMap.OnPoiClickListener?) = map.setOnPoiClickListener(listener)

    companion object {
        @JvmField val c = H_2()
    }
}
