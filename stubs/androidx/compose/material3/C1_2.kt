// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** R8 name of material3's Icon(painter, contentDescription, modifier, tint); the tint comes as a Long. */
object C1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) {
        val m = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            Icon(painter, contentDescription, m, if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The same for Kotlin callers that hand the tint over as a Compose Color. */
    @JvmStatic fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color,
        composer: Composer, changed: Int, default: Int,
    ) = a(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, default)
}
