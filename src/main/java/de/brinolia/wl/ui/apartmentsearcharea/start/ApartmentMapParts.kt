package de.brinolia.wl.ui.apartmentsearcharea.start

import android.content.Context
import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.res.ResourcesCompat
import app.ui.helpers.UiHelpers
import brilavel.model.TelviMex
import com.google.maps.android.compose.CameraPositionState

/* What the apartment map (ApartmentMapComponents.kt) reads under these names. */

/** The marker bitmap's pointer tip is its bottom edge (createMarkerBitmap), so the marker stands on its location there. */
const val MARKER_VERTICAL_ANCHOR = 1.0f

/** The result markers lie above the map's own markers (z index 0). */
const val CLUSTER_MARKER_Z_INDEX = 1.0f

/** The object's id as the map's callbacks hand it on (the details take the id's text). */
val TelviMex.id: String? get() = objectId?.value

/** The font resource as a typeface for the marker's canvas text. */
fun Context.loadFont(fontResId: Int): Typeface? = ResourcesCompat.getFont(this, fontResId)

/** The theme's colours are stored as packed longs (whitelabel.AccentColors); as ARGB for a Paint. */
fun Long.toArgb(): Int = Color(toULong()).toArgb()

/** The styled map (UiHelpers.GoogleMapWithStyle, in compiled form) as a Kotlin caller writes it. */
@Composable
fun GoogleMapWithStyle(cameraPositionState: CameraPositionState, modifier: Modifier, content: @Composable () -> Unit) =
    UiHelpers.GoogleMapWithStyle(cameraPositionState, {}, modifier, content as Function2<*, *, *>, currentComposer, 0)
