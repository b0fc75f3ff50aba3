package chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The design system's filter chip in the compiled form its callers use. */
object FilterChips {
    /** A chip showing [label], selected while [selected]; [icon] leads in [color] (packed); a click calls [onClick]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun filterChip(
        modifier: Modifier?,
        label: String,
        selected: Boolean,
        color: Long,
        icon: ImageVector,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = {
            FilterChip(
                selected = selected,
                onClick = onClick,
                label = { Text(label) },
                modifier = modifier ?: Modifier,
                leadingIcon = { Icon(icon, null, tint = Color(color.toULong())) }
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
