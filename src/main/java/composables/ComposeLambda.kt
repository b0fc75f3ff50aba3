/*
 * Restarts a screen's content from saved arguments: the object keeps a state, four handlers, the
 * caller's change flags and a kind, and each invoke hands them, with the given composer, to the
 * content the kind selects.
 */
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentPaymentContent
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentMarker

/**
 * R8 name: the restart lambda of a screen's content, chosen by
 * [kind]. Kind 14 re-runs InstalmentPaymentScreen.kt's InstalmentPaymentContent with its state and four handlers.
 */
class ComposeLambda(
    @JvmField val state: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be the Composer; p2 is not read, and the result is always Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds other than 14 throw, so each new kind needs its own branch here.
        when (kind) {
            // Mismatched slots fail the casts with ClassCastException; or 1 sets the lowest flag
            // bit (6 becomes 7) before updateChangedFlags.
            14 -> InstalmentPaymentContent(
                state as InstalmentPaymentMarker, first as (Int) -> Unit, second as () -> Unit, third as () -> Unit,
                fourth as () -> Unit, p1 as Composer, updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("ComposeLambda kind $kind is not written")
        }
        return Unit
    }
}
