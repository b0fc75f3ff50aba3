// R8 merged UiHelpers' dialog lambdas into compose-ui's window package: the dialog's content (f_2) and the
// recompose blocks of UiHelpers.DialogHost (c_2) and UiHelpers.DialogContentLayout (j).
package androidx.compose.ui.window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.helpers.UiHelpers

/** The dialog's content: the current content inside the dialog layout (UiHelpers.DialogContentLayout). */
class f_2(private val currentContent: State<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        UiHelpers.DialogContentLayout(Modifier, currentContent.value as Function2<*, *, *>, composer, 0, 0)
    }
}

/** The recompose block of UiHelpers.DialogHost. */
class c_2(
    private val onDismissRequest: () -> Unit,
    private val properties: C_2?,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        UiHelpers.DialogHost(onDismissRequest, properties, content, composer, androidx.compose.runtime.e_2.J(changed or 1), defaults)
}

/** The recompose block of UiHelpers.DialogContentLayout. */
class j(
    private val modifier: Modifier?,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        UiHelpers.DialogContentLayout(modifier, content, composer, androidx.compose.runtime.e_2.J(changed or 1), defaults)
}
