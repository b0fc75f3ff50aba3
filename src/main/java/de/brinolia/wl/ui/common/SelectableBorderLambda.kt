/*
 * Passes the given modifier, a width of 0.5, shape and a color to r_2.f, and returns the result.
 * The color is selectedBorderColor when selected is true, otherwise unselectedBorderColor. The
 * call sits between W(-825121400) and q(false), so the result changes only with selected, colors
 * and shape.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.*

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier

/**
 * Adds a thin border whose color depends on whether the element is selected.
 */
class SelectableBorderLambda(
    val selected: Boolean,
    val colors: WhitelabelTextFieldColors,
    val shape: RoundedCornerShape,
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        composer.W(-825121400)
        val bordered = androidx.compose.foundation.r_2.f(
            modifier,
            0.5f,
            if (selected) colors.selectedBorderColor else colors.unselectedBorderColor,
            shape
        )
        composer.q(false)
        return bordered
    }
}
