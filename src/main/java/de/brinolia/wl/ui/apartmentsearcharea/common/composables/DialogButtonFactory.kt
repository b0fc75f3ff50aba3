package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import androidx.compose.runtime.Composer
import dialog.DialogButton

/* The dialog's closing click (compose4/ContentLambda2 kinds 10, 11) is the app's click that sets a boolean state to false. */
typealias StateUpdateLambda = statehandlers.ActionLambda

/** The dialogs' buttons in the compiled form compose4/ContentLambda2 builds them (composer, flag, text, click, group key). */
object DialogButtonFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(composer: Composer, enabled: Boolean, text: String, onClick: () -> Unit, key: Int): DialogButton =
        DialogButton(text, onClick)
}
