package de.brinolia.wl.ui.fenvetec.contracts.consumption

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.f_2

/**
 * A content lambda of R8's merged set, chosen by [kind]. The tree creates only kind 3 (the theme wrapper of
 * apartmentsearcharea.common.composables.ContentLambda): it draws the captured [content] inside the provided theme.
 */
class ConsumptionLambda(private val content: f_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(c, 0)
        }
        return Unit
    }
}
