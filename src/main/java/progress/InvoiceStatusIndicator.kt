package progress

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AnimatedVisibilityIconContent

/**
 * A statement's progress (steps 1 to 4, or the final step's animated value) as a bar with a thumb of [strokeWidth],
 * shown while [visible] (until its progress animation completes).
 */
@Composable
fun InvoiceStatusIndicator(progress: Float, strokeWidth: Dp, visible: Boolean, modifier: Modifier) {
    val availableWidth = remember { mutableFloatStateOf(0f) }
    AnimatedVisibility(visible = visible) {
        AnimatedVisibilityIconContent(modifier, availableWidth, (progress / 4f).coerceIn(0f, 1f), strokeWidth)(this)
    }
}
