// R8 name: the data of a map listener node (maps-compose's MapClickListenerNode arguments): the applier (a), the map's
// setter for the listener (b) and the listener (c).
package com.google.maps.android.compose

class C_2(@JvmField val a: t_2, @JvmField val b: Function2<*, *, *>, @JvmField val c: Any)
