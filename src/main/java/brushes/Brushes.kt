package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.r_2

/**
 * Brush.verticalGradient in compiled form: the colours boxed (r_2, Color's R8 name); `$default` bits 1-3 leave the
 * start, end and tile mode at their defaults.
 */
object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<r_2>, startY: Float, default: Int): Brush {
        val shades = colors.map { Color(it.value.toULong()) }
        return if (default and 2 != 0) Brush.verticalGradient(shades) else Brush.verticalGradient(shades, startY = startY)
    }
}
