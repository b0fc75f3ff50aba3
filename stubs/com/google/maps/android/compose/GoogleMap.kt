/*
 * Stand-in for Google Maps Compose's GoogleMap (see CameraPositionState.kt): the map needs Play
 * services, which Robolectric doesn't have. It lays out the map's content (its markers) in a box of
 * the modifier's size and keeps the camera state as the code sets it; the settings, properties and
 * callbacks have no map to act on. Like the real map, it first initialises the SDK's factories (MapsSdkStandIn).
 */
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState,
    properties: S_2? = null,
    uiSettings: X_2? = null,
    content: (@Composable () -> Unit)? = null,
) {
    MapsSdkStandIn.install()
    Box(modifier) { content?.invoke() }
}
