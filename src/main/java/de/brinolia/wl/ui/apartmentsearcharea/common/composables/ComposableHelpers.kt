package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import androidx.compose.runtime.Composer
import dialog.DialogButton

/** Helpers the compiled screens call. */
object ComposableHelpers {
    /** A dialog button with its label and action (the screens remember it under their own key). */
    @JvmStatic
    fun dialogAction(composer: Composer, isChanged: Boolean, text: String, onClick: () -> Unit, key: Int): DialogButton =
        DialogButton(text, onClick)

    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
