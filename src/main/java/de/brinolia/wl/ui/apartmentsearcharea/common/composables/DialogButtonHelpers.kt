package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import androidx.compose.runtime.Composer
import dialog.DialogButton

/** A dialog's buttons as the compiled dialogs build them between two replaceable groups. */
object DialogButtonHelpers {
    /** Closes the caller's group ([isNode] as its end), builds the button and opens the next group ([key]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createButton(composer: Composer, isNode: Boolean, text: String, onClick: Function0<*>, key: Int): DialogButton {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        val button = DialogButton(text, onClick as () -> Unit)
        composer.startReplaceGroup(key)
        return button
    }
}
