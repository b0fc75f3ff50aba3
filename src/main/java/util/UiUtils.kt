package util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/** The square icon button (app/compose/UiUtils.kt's IconButton) under the name ActionButtonComposable calls. */
fun IconButton(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
    composeIn(composer) { app.compose.IconButton(modifier ?: Modifier, onClick) }
