// R8 name: the map's setter setOnMyLocationClickListener as a function reference (the instance c), for the listener nodes (D_2).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class G_2 private constructor() : (GoogleMap, GoogleMap.OnMyLocationClickListener?) -> Unit {
    override fun invoke(map: GoogleMap, listener: GoogleMap.OnMyLocationClickListener?) = map.setOnMyLocationClickListener(listener)

    companion object {
        @JvmField val c = G_2()
    }
}
