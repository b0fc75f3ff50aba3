// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * R8 name of material3's Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor,
 * actionColor, actionContentColor, dismissActionContentColor); colours come as Longs, $default masks as the callers pass them.
 */
object V4 {
    @JvmStatic fun b(
        snackbarData: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, containerColor: Long,
        contentColor: Long, actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun bit(i: Int) = default and (1 shl i) != 0
        val body: @Composable () -> Unit = {
            Snackbar(
                snackbarData, if (bit(1) || modifier == null) Modifier else modifier, if (bit(2)) false else actionOnNewLine,
                if (bit(3) || shape == null) SnackbarDefaults.shape else shape,
                if (bit(4)) SnackbarDefaults.color else Color(containerColor.toULong()),
                if (bit(5)) SnackbarDefaults.contentColor else Color(contentColor.toULong()),
                if (bit(6)) SnackbarDefaults.actionColor else Color(actionColor.toULong()),
                if (bit(7)) SnackbarDefaults.actionContentColor else Color(actionContentColor.toULong()),
                if (bit(8)) SnackbarDefaults.dismissActionContentColor else Color(dismissActionContentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
