package messages

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.helpers.UiHelpers
import types.Category

/** The news list's message card: UiHelpers.IconInfoItem under the name the contract start content calls it by. */
object MessageCards {
    @JvmStatic
    fun messageCard(
        icon: Painter, infoText: String, title: String, isChecked: Boolean, modifier: Modifier?, category: Category?,
        onClick: Function1<*, *>, composer: Composer, changed: Int,
    ) = UiHelpers.IconInfoItem(icon, infoText, title, isChecked, modifier, category, onClick, composer, changed)
}
