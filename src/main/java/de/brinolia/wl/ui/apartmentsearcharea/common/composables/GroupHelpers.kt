package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import androidx.compose.runtime.Composer
import dialog.DialogButton
import strings.StringResources

/**
 * The compiler's outlined group steps that saved/SavedScreenContent2 calls, each
 * ending or opening a replace group around what it builds.
 */
object GroupHelpers {
    /** Ends the open group ([endGroup] as `q`'s flag), builds the dialog's button and opens the group [key]. */
    @JvmStatic
    fun dialogButton(composer: Composer, endGroup: Boolean, text: String, onClick: () -> Unit, key: Int): DialogButton {
        composer.endReplaceGroup()
        val button = DialogButton(text, onClick)
        composer.startReplaceGroup(key)
        return button
    }

    /** The string [id] read inside its own replace group [key]. */
    @JvmStatic
    fun groupedText(composer: Composer, key: Int, id: Int, textComposer: Composer, endGroup: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(id, textComposer)
        composer.endReplaceGroup()
        return text
    }
}
