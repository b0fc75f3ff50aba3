package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The placeholder surface drawn behind content that is still loading: [modifier]'s area filled with [color]. */
@Composable
fun ShimmerBackground(color: Color, modifier: Modifier) {
    Box(modifier.background(color))
}
