package headers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription

/**
 * For ContentRenderer (kind 10): the contract header's composed modifier (kind 1: while [badgeCount] is set,
 * the header reads as that many notices) and its badge's content.
 */
class HeaderModifier(private val badgeCount: Int?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val count = badgeCount ?: return modifier
        return modifier.semantics { stateDescription = count.toString() }
    }
}

/** The header badge's content: an empty text (the badge is a dot). */
object HeaderSingletons {
    @JvmField
    val badge: Function2<Composer, Int, Unit> = { composer, _ -> app.ui.composeIn(composer) { Text("") } }
}
