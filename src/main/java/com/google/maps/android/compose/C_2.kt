// R8 name: a lambda class into which R8 merged several small lambdas, each chosen by the kind its callers pass
// (`C_2(a, b, c, kind)`, like j0_2). Implemented here: the data of a map listener node (maps-compose's
// MapClickListenerNode arguments, the form without a kind): the applier (a), the map's setter for the listener (b)
// and the listener (c), read by D_2. Of the app's click actions, kind 6 is implemented (the energy contract's meter
// reading button); the other kinds are not.
package com.google.maps.android.compose

class C_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : () -> Any? {
    constructor(applier: t_2, setter: Function2<*, *, *>, listener: Any) : this(applier, setter, listener, -1)

    override fun invoke(): Any? = when (kind) {
        // The energy contract's meter reading button (ContentLambda kind 5).
        6 -> de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.onMeterReadingClick(a, b, c)
        else -> throw IllegalStateException("C_2 kind $kind is not written")
    }
}
