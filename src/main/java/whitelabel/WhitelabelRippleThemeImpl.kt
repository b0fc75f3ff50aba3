/*
 * Supplies Compose's RippleTheme with a fixed colour and alpha taken from the constructor, and
 * both composable getters return them unchanged. The file-level suppression lets the class
 * implement RippleTheme despite its error-level deprecation.
 */
@file:Suppress("DEPRECATION_ERROR")

package whitelabel

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class WhitelabelRippleThemeImpl(
    val color: Color,
    val alpha: RippleAlpha
) : RippleTheme {

    @Composable
    override fun rippleAlpha(): RippleAlpha = alpha

    @Composable
    override fun defaultColor(): Color = color

    /**
     * Two instances are equal exactly when both colour and alpha match, and hashCode mirrors this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhitelabelRippleThemeImpl) return false

        if (color != other.color) return false
        if (alpha != other.alpha) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String = "WhitelabelRippleThemeImpl(color=${color}, alpha=${alpha})"
}
