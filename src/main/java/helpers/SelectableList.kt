package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The selectable list (UiHelpers.SelectableList) under the name the start screen's header imports it by. */
fun SelectableList(
    modifier: Modifier?, items: List<*>, selectedItem: Any?, onItemSelected: Function1<*, *>, content: Function3<*, *, *, *>?,
    composer: Composer, changed: Int, defaults: Int,
) = app.ui.helpers.UiHelpers.SelectableList(modifier, items, selectedItem, onItemSelected, content, composer, changed, defaults)
