/* Stand-in for Google Maps Compose's markers (see CameraPositionState.kt): a marker lays out its title as clickable text. */
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker as GmsMarker
import java.lang.reflect.Proxy

/** Where a marker stands. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    /** The position's state (R8 name a), which the saver reads. */
    val a = mutableStateOf(position)

    var position: LatLng by a
}

/**
 * maps-compose's MarkerNode under its R8 name: the Play-services marker [b] a Marker composable drives, with its
 * state and the callbacks and info-window contents its updates set. The marker stand-in above draws no map marker,
 * so no node is made here.
 */
class i0_2(
    val a: androidx.compose.runtime.CompositionContext,
    val b: GmsMarker,
    val c: MarkerState,
    var d: (Any?) -> Unit,
    var e: (Any?) -> Unit,
    var f: (Any?) -> Unit,
    var g: (Any?) -> Unit,
    var h: Function3<Any?, Any?, Any?, Unit>?,
    var i: Function3<Any?, Any?, Any?, Unit>?,
)

/**
 * A marker: its title as text; a click calls onClick with the Play-services marker ([gmsMarker]) and, when that
 * doesn't consume it, onInfoWindowClick, as a tap on the info window that the real map then shows.
 */
@Composable
fun Marker(
    state: MarkerState = MarkerState(),
    title: String? = null,
    icon: BitmapDescriptor? = null,
    anchor: Offset = Offset(0.5f, 1.0f),
    zIndex: Float = 0.0f,
    onInfoWindowClick: (GmsMarker) -> Unit = {},
    onClick: (GmsMarker) -> Boolean = { false },
) {
    Text(title ?: "", Modifier.clickable { gmsMarker(state).let { if (!onClick(it)) onInfoWindowClick(it) } })
}

/**
 * The Play-services marker the callbacks get: the SDK's marker over a delegate (its R8 name zzah, which the map
 * would supply) that answers the position with the marker state's and every other read with an empty value.
 */
private fun gmsMarker(state: MarkerState): GmsMarker = GmsMarker(
    Proxy.newProxyInstance(zzah::class.java.classLoader, arrayOf(zzah::class.java)) { _, method, _ ->
        when (method.returnType) {
            LatLng::class.java -> state.position
            java.lang.Float.TYPE -> 0f
            java.lang.Integer.TYPE -> 0
            java.lang.Boolean.TYPE -> false
            else -> null
        }
    } as zzah,
)
