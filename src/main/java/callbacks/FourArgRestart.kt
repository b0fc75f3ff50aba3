/*
 * Replays the kept arguments into one of two UiHelpers composables, kind 11 to
 * PaymentMethodContent and any other to GoogleMapWithStyle, with bit 0 set on the stored changed
 * value.
 */
package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import androidx.compose.ui.Modifier

/** The recompose block of UiHelpers.PaymentMethodContent (kind 11) and GoogleMapWithStyle (kind 17): runs it again with the same arguments. */
@Suppress("UNCHECKED_CAST")
class FourArgRestart(
    private val changed: Int, private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only 11 is matched; kind 17 and any other value take the map branch.
        when (kind) {
            // The callbacks go in as d, b, c, not in stored order; a passes through restartArg to
            // take the declared type.
            11 -> UiHelpers.PaymentMethodContent(restartArg(a), d as () -> Unit, b as () -> Unit, c as () -> Unit, composer, e_2.J(changed or 1))
            else -> UiHelpers.GoogleMapWithStyle(
                a as com.google.maps.android.compose.g_2, d as () -> Unit, b as Modifier?, c as Function2<*, *, *>?, composer, e_2.J(changed or 1),
            )
        }
    }
}
