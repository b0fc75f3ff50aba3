package de.brinolia.wl.ui.common

import androidx.compose.runtime.Composer

/** Defaults of the common composables in compiled form. */
object CommonDefaults {
    /** A selectable list's default item label (UiHelpers.SelectableList): the item's text. */
    @JvmField
    val itemContent: Function3<Any?, Composer, Int, Any?> = object : Function3<Any?, Composer, Int, Any?> {
        override fun invoke(item: Any?, composer: Composer, changed: Int): Any? = item.toString()
    }
}
