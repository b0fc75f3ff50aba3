// R8 name of a lambda class into which R8 merged the app's no-argument callbacks that capture four values
// (`Y_2(a, b, c, d, kind)`), each chosen by its kind. Implemented: kind 1, a statement card's document button opens the
// statement's documents (onDocumentDetailClick(invoice, billing period, card title)); kind 0, the map updater's node.
package com.google.maps.android.compose

@Suppress("UNCHECKED_CAST")
class Y_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The map updater's node (ContentRenderer kind 15): the map state, the map, density and layout direction.
        0 -> MapNodeValues(a as d0_2, b as com.google.android.gms.maps.GoogleMap?, c, d)
        1 -> (a as (Any?, Any?, Any?) -> Unit)(b, c, d)
        else -> throw IllegalStateException("Y_2 kind $kind is not written")
    }
}
