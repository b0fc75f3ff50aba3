package dialogs

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.composeIn
import de.brinolia.wl.R

/**
 * R8 name: the lambda class into which R8 merged the composed screens' (ComposeRouteLambda) second section slots, each
 * chosen by [kind]; a `(Composer, Int)` content. Its callers' kinds: 21 the climate screen's way to its tips (a tap
 * runs [b], a Function0), 24 the survey dialog's dismissal (a tap hands the dialog's state [a] to [b], a Function1).
 */
class DialogContent(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        composeIn(p1 as Composer) {
            when (kind) {
                21 -> TextButton(onClick = { (b as Function0<Any?>).invoke() }) { Text(stringResource(R.string.wl_climate_tips_button)) }
                24 -> TextButton(onClick = { (b as Function1<Any?, Any?>).invoke(a) }) { Text(stringResource(R.string.onboarding_skip)) }
                else -> throw IllegalStateException("DialogContent kind $kind is not written")
            }
        }
        return Unit
    }
}
