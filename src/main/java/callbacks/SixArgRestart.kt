/*
 * Keeps six untyped arguments and the caller's changed value, casting them to
 * ProfileStateContent's or FeedbackDialog's parameters when replayed.
 */
package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers

/** The recompose block of UiHelpers.ProfileStateContent (kind 17) and FeedbackDialog (the form without a kind): runs it again with the same arguments. */
@Suppress("UNCHECKED_CAST")
class SixArgRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The kind-less form stores kind -1, which falls to the FeedbackDialog branch.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, changed: Int) : this(a, b, c, d, e, f, changed, -1)

    /**
     * The flags argument is ignored; the stored changed value, with bit 0 set, goes on instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // a takes its type from restartArg; b and c are String callbacks, d to f plain
            // actions.
            17 -> UiHelpers.ProfileStateContent(
                restartArg(a), b as (String) -> Unit, c as (String) -> Unit, d as () -> Unit, e as () -> Unit, f as () -> Unit,
                composer, e_2.J(changed or 1),
            )
            else -> UiHelpers.FeedbackDialog(
                a as String?, b as String?, c as () -> Unit, d as () -> Unit, e as () -> Unit, f as () -> Unit, composer, e_2.J(changed or 1),
            )
        }
    }
}
