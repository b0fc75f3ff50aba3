// Library members: R8 names of the maps SDK's Marker and BitmapDescriptor members, as maps-compose's marker
// updates call them.
package com.google.android.gms.maps.model

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.maps.zzah

/** The marker's delegate. */
val Marker.a: zzah get() = zza

/** isInfoWindowShown. */
fun Marker.b(): Boolean = isInfoWindowShown

/** setTag. */
fun Marker.c(tag: Any?) = setTag(tag)

/** showInfoWindow. */
fun Marker.d() = showInfoWindow()

/** The descriptor's wrapped bitmap source. */
val BitmapDescriptor.a: IObjectWrapper get() = zza()
