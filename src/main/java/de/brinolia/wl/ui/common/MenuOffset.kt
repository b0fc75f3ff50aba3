package de.brinolia.wl.ui.common

/**
 * The dropdown menu's measures in dp (Dp values as their Float, as the compiled callers read them).
 */
object MenuOffset {
    /** The menu's vertical content padding. */
    const val value: Float = 8f

    /** The menu items' horizontal padding. */
    const val offset: Float = 12f

    /** The least gap kept between the menu and the window's top and bottom edges. */
    const val verticalMargin: Float = 48f
}
