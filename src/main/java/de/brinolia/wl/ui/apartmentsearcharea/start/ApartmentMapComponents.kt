/*
 * Draws the apartment map. Items with nonzero coordinates are grouped by location, and each group
 * gets one marker whose icon is a bitmap label showing the group size. The map's measured pixel
 * size is kept in state so that a launched effect can fit the camera to the items when the item
 * list changes. Tapping a single-item marker opens that item directly. For larger groups the tap
 * is left to the map, and clicking the info window opens the group's list.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import brilavel.model.TelviMex
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import theme.WhitelabelTheme

/**
 * The two corners are combined only to find the center of the initial camera position.
 */
val NORTHERN_CORNER = LatLng(54.74591442411133, 5.223228455397982)
val SOUTHERN_CORNER = LatLng(47.07589080589688, 15.72687856320135)

@Composable
fun ApartmentMap(
    items: ArrayList<TelviMex>,
    onOpenTelviMexClick: (String?) -> Unit,
    onOpenList: (List<TelviMex>) -> Unit,
    modifier: Modifier
) {
    // An item is dropped if either coordinate is exactly 0.0, so a point on the equator or the
    // prime meridian also gets no marker.
    val filteredItems = items.filter { it.location.latitude != 0.0 && it.location.longitude != 0.0 }
    // Items whose location objects are equal share one marker; three items at the same location
    // give one marker labelled "3".
    val groupedItems = filteredItems.groupBy { it.location }
    val mapSizeState = remember { mutableStateOf(IntSize.Zero) }
    val mapCoroutineScope = rememberCoroutineScope()
    val bounds = LatLngBounds.Builder().apply {
        include(NORTHERN_CORNER)
        include(SOUTHERN_CORNER)
    }.build()
    // The start position is the bounds center at zoom 12, and it holds until the fit below moves
    // the camera.
    val cameraPositionState = rememberCameraPositionState {
        this.position = CameraPosition.fromLatLngZoom(bounds.center, 12f)
    }
    // Keyed on items alone, so the map size is read at the moment the list changes;
    // MapBoundsFitLambda gets the unfiltered list.
    LaunchedEffect(items) {
        MapBoundsFitLambda(mapSizeState, items, mapCoroutineScope, cameraPositionState)
    }

    // onSizeChanged stores the map's pixel size, which the fit uses for its viewport and padding.
    GoogleMapWithStyle(
        cameraPositionState = cameraPositionState,
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged { mapSizeState.value = it }
    ) {
        groupedItems.forEach { groupedItem ->
            val location = groupedItem.value.first().location
            Marker(
                state = MarkerState(LatLng(location.latitude, location.longitude)),
                title = "${groupedItem.value.size}",
                icon = BitmapDescriptorFactory.fromBitmap(
                    createMarkerBitmap("${groupedItem.value.size}")
                ),
                anchor = Offset(0.5f, MARKER_VERTICAL_ANCHOR),
                zIndex = CLUSTER_MARKER_Z_INDEX,
                onInfoWindowClick = {
                    if (groupedItem.value.size == 1) onOpenTelviMexClick(groupedItem.value.first().id)
                    else onOpenList(groupedItem.value)
                },
                onClick = {
                        if (groupedItem.value.size == 1) {
                            // Returning true consumes the click, so the map does not run its
                            // default marker behaviour after the item opens.
                            onOpenTelviMexClick(groupedItem.value.first().id)
                            true
                        } else {
                            // Returning false lets the map run its default behaviour and show the
                            // info window, whose click handler opens the list.
                            false
                        }
                    }
            )
        }
    }
}

/**
 * Reads theme values inside composition and builds the label bitmap with the current density, so
 * dp and sp values become pixels.
 */
@Composable
fun createMarkerBitmap(text: String): Bitmap {
    val bodyText = WhitelabelTheme.textStyles.subtitle1
    val backgroundColor = Color(WhitelabelTheme.colors.accent.info.toULong())

    return with(LocalDensity.current) {
        bitmapPaint(text, bodyText, backgroundColor)
    }
}

/** Draws the text into a rounded label with a pointer triangle below it. */
@Composable
private fun Density.bitmapPaint(
    text: String,
    bodyText: TextStyle,
    backgroundColor: Color,
): Bitmap {
    // Uses the first font in the family whose weight matches the style's weight, but only if it is
    // a ResourceFont; otherwise the typeface is null and Paint keeps its default.
    val fontNormal = bodyText
        .run { (fontFamily as? FontListFontFamily)?.fonts?.firstOrNull { it.weight == fontWeight } }
        .run { this as? ResourceFont }
        ?.let { LocalContext.current.loadFont(fontResId = it.resId) }

    val textPaint = Paint().apply {
        style = Paint.Style.FILL
        color = WhitelabelTheme.colors.accent.onInfo.toArgb()
        isAntiAlias = true
        typeface = fontNormal
        textAlign = Paint.Align.CENTER
        // Converts the style's sp size to pixels through the receiver Density.
        textSize = bodyText.fontSize.toPx()
    }

    // Only textBound.right is used below, as the text's width.
    val textBound = Rect().also { textPaint.getTextBounds(text, 0, text.length, it) }
    // At density 2 with a 20sp line height: height 40+16=56 px. With textBound.right at 30, width
    // is 30+40=70 px and the bitmap is 70×76 px.
    val shapeHeight = bodyText.lineHeight.toPx().toInt() + 8.dp.toPx().toInt()
    val shapeWidth = textBound.right + 20.dp.toPx().toInt()
    val bottom = shapeHeight + 10.dp.toPx().toInt()
    val borderRect = Rect(0, 0, shapeWidth, shapeHeight)
    val bounds = Rect(borderRect.left, borderRect.top, borderRect.right, bottom)
    val res = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888)

    // The transparent fill keeps the map visible around the rounded corners and beside the
    // triangle.
    res.eraseColor(android.graphics.Color.TRANSPARENT)

    val canvas = Canvas(res)
    val drawingPaint = Paint().apply {
        color = backgroundColor.toArgb()
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    // A radius of half the height turns the short ends into full semicircles.
    val cornerSize = borderRect.height() / 2f
    canvas.drawRoundRect(0f, 0f, borderRect.width().toFloat(), borderRect.height().toFloat(), cornerSize, cornerSize, drawingPaint)

    // This is half of the 19dp base. At density 2 the base runs from 19 px left of center to 19 px
    // right of it.
    val triangleWidth = 19.dp.toPx() / 2f
    val triangleStartX = borderRect.width() / 2f - triangleWidth
    val triangleEndX = borderRect.width() / 2f + triangleWidth

    // Dividing by 1f only converts to Float; the triangle's tip touches the bitmap's bottom edge.
    val triangleHeight = bounds.height() / 1f
    val baseY = borderRect.height().toFloat()

    val triangle = Path().apply {
        fillType = Path.FillType.EVEN_ODD
        moveTo(triangleStartX, baseY)
        lineTo(bounds.width() / 2f, triangleHeight)
        lineTo(triangleEndX, baseY)
        close()
    }

    canvas.drawPath(triangle, drawingPaint)

    // Integer division, so for an odd width the center is rounded down.
    val centerX = borderRect.width() / 2
    val centerY = borderRect.height() / 2
    // Ascent is negative, so this shifts the baseline down to center the glyphs; with ascent -28
    // and descent 7, 28+10.5 gives 38.5, which is drawn at 38.
    val yPos = centerY - (textPaint.descent() + textPaint.ascent()) / 2f
    canvas.drawText(text, centerX.toFloat(), yPos.toInt().toFloat(), textPaint)

    return res
}
