package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedListState
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedTabType
import dialog.DialogButton

/**
 * This file's screens as Kotlin callers name them through the compiled facade (`ComposeScreensKt.x`), which Kotlin
 * can't qualify by its class name: the status dialog ([InfoDialog]) and a saved list's tab ([savedTabContent]).
 */
object ComposeScreenCalls {
    fun statusDialog(
        title: String, message: AnnotatedString?, icon: painting.Painter?,
        iconTint: androidx.compose.ui.graphics.r_2?, textAlign: Int, primaryButton: DialogButton?, secondaryButton: DialogButton?,
        onDismissRequest: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = InfoDialog(title, message, icon, iconTint, textAlign, primaryButton, secondaryButton, onDismissRequest, composer, changed, defaults)

    fun savedTabContent(
        modifier: Modifier?, listState: SavedListState?, forTabType: SavedTabType, onRefresh: () -> Unit, onLoginButtonClick: () -> Unit,
        content: androidx.compose.runtime.internal.f_2?, composer: Composer, changed: Int,
    ) = app.compose.savedTabContent(modifier, listState, forTabType, onRefresh, onLoginButtonClick, content, composer, changed)
}
