/*
 * Draws a 12 dp dot in the theme's primary colour and moves it down the full height by the
 * breadcrumb level's ordinal.
 */
package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import breadcrumb.Breadcrumbs
import theme.LocalWhitelabelColors

/**
 * A dot on the header's height at the breadcrumb's level: top, middle or bottom, as the header's
 * three labels lie.
 */
@Composable
fun BreadcrumbIndicator(modifier: Modifier?, breadcrumbs: Breadcrumbs) {
    // A null modifier falls back to the empty Modifier.
    BoxWithConstraints((modifier ?: Modifier).fillMaxHeight()) {
        val dot = 12.dp
        // Half the height left below the dot, so ordinals 0, 1 and 2 put it at top, middle and
        // bottom: maxHeight 72 dp gives step 30 dp and offsets 0, 30 and 60 dp.
        val step = (maxHeight - dot) / 2
        Box(
            Modifier.align(Alignment.TopCenter)
                .offset(y = step * breadcrumbs.level.ordinal)
                .size(dot)
                .background(LocalWhitelabelColors.current.primary, CircleShape)
        )
    }
}
