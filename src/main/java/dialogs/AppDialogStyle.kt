package dialogs

import androidx.compose.ui.window.DialogProperties

/** The style every dialog destination shares: the default dialog properties. */
object AppDialogStyle {
    @JvmField val properties: DialogProperties = DialogProperties()
}
