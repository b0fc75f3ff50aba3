package dialogs

import androidx.compose.ui.window.DialogProperties
import com.ramcosta.composedestinations.spec.DestinationStyle

/** The dialog style of the quick-assistance destination: a dialog with the shared dialog properties. */
object AppRatingDialogSpec : DestinationStyle.Dialog {
    override val properties: DialogProperties get() = AppDialogStyle.properties
}
