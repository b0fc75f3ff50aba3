package util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The square icon button (app.components.Buttons' action button) under the name ActionButtonComposable calls. */
fun IconButton(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
    app.components.Buttons.ActionButton(changed, composer, modifier, onClick)
