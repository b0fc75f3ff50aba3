/*
 * Stand-in for Google Maps Compose (see CameraPositionState.kt): the map's UI settings and
 * properties in their R8 constructor form (the `$default` mask, then the values the callers set).
 * No map is there to apply them to; they are kept as given.
 */
package com.google.maps.android.compose

import com.google.android.gms.maps.model.MapStyleOptions

/** MapUiSettings under its R8 name: `X_2(mask, zoomControlsEnabled)` (the callers turn the zoom buttons off). */
class X_2(val mask: Int, val zoomControlsEnabled: Boolean)

/** MapProperties under its R8 name: `S_2(mapStyleOptions, mask)`. */
class S_2(val mapStyleOptions: MapStyleOptions?, val mask: Int)
