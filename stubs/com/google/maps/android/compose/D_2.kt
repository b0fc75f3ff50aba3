// R8 name: maps-compose's MapClickListenerNode (stand-in): sets its listener on the applier's map while it is in the
// composition (there is no map here, so nothing is set).
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class D_2(@JvmField val a: C_2) {
    @Suppress("UNCHECKED_CAST")
    private fun set(listener: Any?) {
        val map = (a.a as t_2).d ?: return
        (a.b as Function2<GoogleMap, Any?, Unit>).invoke(map, listener)
    }

    fun attach() = set(a.c)

    fun detach() = set(null)
}
