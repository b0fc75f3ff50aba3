package app.compose

import androidx.compose.runtime.o_2
import androidx.compose.ui.r_2
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedListState
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedTabType
import dialog.DialogButton

/**
 * This file's screens as Kotlin callers name them through the compiled facade (`ComposeScreensKt.x`), which Kotlin
 * can't qualify by its class name: the status dialog ([InfoDialog]) and a saved list's tab ([savedTabContent]).
 */
object ComposeScreenCalls {
    fun statusDialog(
        title: String, message: androidx.compose.ui.text.f_2?, icon: painting.Painter?,
        iconTint: androidx.compose.ui.graphics.r_2?, textAlign: Int, primaryButton: DialogButton?, secondaryButton: DialogButton?,
        onDismissRequest: () -> Unit, composer: o_2, changed: Int, defaults: Int,
    ) = InfoDialog(title, message, icon, iconTint, textAlign, primaryButton, secondaryButton, onDismissRequest, composer, changed, defaults)

    fun savedTabContent(
        modifier: r_2?, listState: SavedListState?, forTabType: SavedTabType, onRefresh: () -> Unit, onLoginButtonClick: () -> Unit,
        content: androidx.compose.runtime.internal.f_2?, composer: o_2, changed: Int,
    ) = app.compose.savedTabContent(modifier, listState, forTabType, onRefresh, onLoginButtonClick, content, composer, changed)
}
