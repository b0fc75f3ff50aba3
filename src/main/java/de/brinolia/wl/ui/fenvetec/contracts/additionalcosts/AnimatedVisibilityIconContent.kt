/*
 * Draws a horizontal progress track with a filled share and a square icon thumb that slides along
 * it in step with fraction. On each layout the outer box writes its measured pixel width into the
 * shared availableWidth state. The thumb offset reads that state, so a composition before the
 * first measurement uses whatever width the state held, and the write triggers a recomposition
 * that picks up the measured width.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelShapes

/** Progress bar with a moving icon thumb, shown inside an animated visibility. */
class AnimatedVisibilityIconContent(
    private val modifier: Modifier,
    private val availableWidth: MutableFloatState,
    private val fraction: Float,
    private val lineWidth: Dp,
) {

    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: AnimatedVisibilityScope) {
        // The width is stored in pixels, not dp, because the thumb offset below does its
        // arithmetic in pixels and converts to dp only at the end.
        Box(
            modifier = modifier.onGloballyPositioned { coordinates ->
                availableWidth.floatValue = coordinates.size.width.toFloat()
            },
            contentAlignment = Alignment.CenterStart,
        ) {
            // Full-width 4dp track is drawn first, so the fill and the thumb stack on top of it
            // inside this Box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(LocalWhitelabelColors.current.outlinesColor.line, LocalWhitelabelShapes.current.smallCorners)
            )

            // fillMaxWidth(fraction) takes that share of the parent width, so 0.5 fills half the
            // track.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction)
                    .height(4.dp)
                    .background(LocalWhitelabelColors.current.successColor.fill, LocalWhitelabelShapes.current.smallCorners)
            )

            val density = LocalDensity.current
            // Example: width 300px and lineWidth 24dp at density 3 (72px) with fraction 0.5 gives
            // (300 − 72) × 0.5 = 114px; at fraction 1 the thumb's right edge meets the track end.
            Box(
                modifier = Modifier
                    // keeps the thumb inside the bar while it follows the progress fraction
                    .offset(x = with(density) { ((availableWidth.floatValue - lineWidth.toPx()) * fraction).toDp() })
                    .size(lineWidth)
                    .clip(LocalWhitelabelShapes.current.smallCorners)
                    .background(LocalWhitelabelColors.current.successColor.fill),
                contentAlignment = Alignment.Center,
            ) {
                // With a null contentDescription, accessibility services pass over the icon; the
                // onFill tint sets it apart from the thumb's fill background.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow),
                    contentDescription = null,
                    tint = LocalWhitelabelColors.current.successColor.onFill,
                )
            }
        }
    }
}
