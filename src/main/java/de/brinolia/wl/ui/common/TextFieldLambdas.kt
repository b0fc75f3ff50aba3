package de.brinolia.wl.ui.common

import androidx.compose.runtime.Composer

/**
 * The text fields' fixed decoration slots: no placeholder text, and the container left to the decoration box,
 * which then draws the field's own container in its colours and shape.
 */
object TextFieldLambdas {
    @JvmField val placeholder: Function2<Composer?, Int, Unit>? = null
    @JvmField val container: Function2<Composer?, Int, Unit>? = null
}
