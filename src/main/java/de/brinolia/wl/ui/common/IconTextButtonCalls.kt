package de.brinolia.wl.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.screens4.UiComponents

/**
 * UiComponents.IconTextButton in compiled form, as the grid items call it: modifier, click, icon, text, loading,
 * enabled, then the composer, `$changed` and `$default` (bit 4 leaves loading out, bit 5 enabled).
 */
@Suppress("UNCHECKED_CAST")
fun UiComponents.Companion.IconTextButton(
    modifier: Modifier, onClick: () -> Unit, icon: Painter, text: String, isLoading: Boolean, enabled: Boolean,
    composer: Composer?, changed: Int, default: Int,
) {
    val loading = if (default and 16 != 0) false else isLoading
    val e = if (default and 32 != 0) true else enabled
    val body: @Composable () -> Unit = { UiComponents.IconTextButton(modifier, onClick, icon, text, loading, e) }
    (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
}
