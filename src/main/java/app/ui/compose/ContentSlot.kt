/*
 * Supplies a FormOption's label as slot content: invoke casts the composer to ComposerImpl, makes
 * two calls on it, then returns the label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import form.model2.FormOption

object ContentSlot : Function3<FormOption, Composer, Any?, Any?> {

    override fun invoke(it: FormOption, composerArg: Composer, changed: Any?): Any? {
        val composer = composerArg as ComposerImpl
        (changed as Number).toInt()
        composer.W(-70303877)
        composer.q(false)
        return it.label
    }
}
