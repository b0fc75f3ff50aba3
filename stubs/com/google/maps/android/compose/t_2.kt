// R8 name: maps-compose's MapApplier (stand-in, see CameraPositionState.kt): the map (d, none here), its view (e) and
// the click listeners (f); the map's nodes are its children, a listener node is attached when inserted.
package com.google.maps.android.compose

import androidx.compose.runtime.AbstractApplier
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

class t_2(
    @JvmField val d: GoogleMap?,
    @JvmField val e: MapView,
    @JvmField val f: MapClickListeners,
) : AbstractApplier<Any>(Unit) {
    private val nodes = mutableListOf<Any>()

    override fun insertTopDown(index: Int, instance: Any) {
        nodes.add(index, instance)
        (instance as? D_2)?.attach()
    }

    override fun insertBottomUp(index: Int, instance: Any) {}

    override fun remove(index: Int, count: Int) {
        repeat(count) { (nodes.removeAt(index) as? D_2)?.detach() }
    }

    override fun move(from: Int, to: Int, count: Int) {
        nodes.move(from, to, count)
    }

    override fun onClear() {
        nodes.forEach { (it as? D_2)?.detach() }
        nodes.clear()
    }
}
