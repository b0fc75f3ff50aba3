package de.brinolia.wl.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private val itemContent: @Composable LazyItemScope.() -> Unit = { ItemContent() }
private val textButtonContent: @Composable RowScope.() -> Unit = { TextButtonContent() }

/** The settings' two texts (SettingsComposables.kt) as the lambdas SettingsComposables2 wraps, under the names it reads. */
internal object SettingsComposables {
    @JvmField val ItemContent: @Composable LazyItemScope.() -> Unit = itemContent
    @JvmField val TextButtonContent: @Composable RowScope.() -> Unit = textButtonContent

    /** The notification settings list's header (ApartmentFilterLambda): the same intro text. */
    @JvmField val header: @Composable LazyItemScope.() -> Unit = itemContent
}
