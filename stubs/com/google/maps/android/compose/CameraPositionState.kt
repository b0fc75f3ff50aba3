/*
 * Stand-in for Google Maps Compose (com.google.maps.android:maps-compose): the map needs Google Play services,
 * which Robolectric doesn't have. Here the camera state only keeps the position the code sets (and the last camera
 * update it asked for); Marker lays out its title as text instead of drawing on a map. Only the members the app calls.
 */
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import font.cmap.LibrariesResult

/** The camera of a map (stand-in): the position the code sets, with no map to move. R8 name g_2, which Java callers use. */
typealias CameraPositionState = g_2

class g_2(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    /** The position's state (R8 name c), which the saver reads. */
    val c = mutableStateOf(position)

    var position: CameraPosition by c

    /** The last camera update asked for; no map is there to apply it, so the position stays. */
    var lastUpdate: CameraUpdate? by mutableStateOf(null)
        private set

    fun move(update: CameraUpdate) {
        lastUpdate = update
    }

    /** Returns at once: there is no map to animate. */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        lastUpdate = update
    }

    companion object {
        /** R8 name of Saver, typed as the Java callers read it. */
        @JvmField val h: LibrariesResult<CameraPositionState, CameraPosition> = LibrariesResult(
            0,
            restoreValue = { CameraPositionState(it) },
            saveValue = { it.position },
        )

        val Saver: Saver<CameraPositionState, CameraPosition> = h
    }
}

@Composable
inline fun rememberCameraPositionState(
    key: String? = null,
    crossinline init: CameraPositionState.() -> Unit = {},
): CameraPositionState = rememberSaveable(key = key, saver = CameraPositionState.Saver) {
    CameraPositionState().apply(init)
}

/** R8 name of the camera state's factory: `a()` is a camera state at the default position. */
object a_2 {
    @JvmStatic fun a(): CameraPositionState = CameraPositionState()
}
