/*
 * Holds a theme's thirteen text styles as a value object and exposes four aliases that return
 * existing styles under other names. It reads the composition's current instance through a
 * composition local. equals, hashCode and toString cover only the thirteen constructor styles. The
 * aliases add no state, so they never affect equality.
 */
package whitelabel

import androidx.compose.ui.text.TextStyle

open class WhitelabelTypography(
    @JvmField val h1: TextStyle,
    @JvmField val h2: TextStyle,
    @JvmField val h3: TextStyle,
    @JvmField val h4: TextStyle,

    @JvmField val subtitle1: TextStyle,
    @JvmField val subtitle2: TextStyle,

    @JvmField val body1: TextStyle,
    @JvmField val body2: TextStyle,

    @JvmField val button: TextStyle,
    @JvmField val textButton: TextStyle,

    @JvmField val caption: TextStyle,
    @JvmField val label1: TextStyle,
    @JvmField val label2: TextStyle,
) {
    /** Regular body text under the name the list rows read: body1. */
    val body: TextStyle get() = body1
    /** List item headers: the title style, h3. */
    val header: TextStyle get() = h3
    /** The smallest heading (the room picker's value): h4, the smallest of the four. */
    val h6: TextStyle get() = h4
    /** Regular description text (the filter's range card's title): body2. */
    val descriptionRegular: TextStyle get() = body2

    companion object {
        /** The theme's typography as the composition provides it. */
        val current: WhitelabelTypography
            /**
             * Because the getter is composable, it can be read only during composition, and it
             * yields whatever the nearest provider of WhitelabelComponents.LocalWhitelabelSlot2
             * supplies.
             */
            @androidx.compose.runtime.Composable get() = WhitelabelComponents.LocalWhitelabelSlot2.current
    }

    /**
     * After the identity shortcut, any WhitelabelTypography, including an instance of a subclass,
     * is compared on all thirteen styles and rejected at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhitelabelTypography) return false

        if (h1 != other.h1) return false
        if (h2 != other.h2) return false
        if (h3 != other.h3) return false
        if (h4 != other.h4) return false
        if (subtitle1 != other.subtitle1) return false
        if (subtitle2 != other.subtitle2) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (button != other.button) return false
        if (textButton != other.textButton) return false
        if (caption != other.caption) return false
        if (label1 != other.label1) return false
        return label2 == other.label2
    }

    /**
     * Folds the thirteen styles in the same order as equals, using the multiplier 31. For example,
     * two styles with hashes 1 and 2 give 31*1+2 = 33, so equal instances always hash equally.
     */
    override fun hashCode(): Int {
        var result = h1.hashCode()
        result = 31 * result + h2.hashCode()
        result = 31 * result + h3.hashCode()
        result = 31 * result + h4.hashCode()
        result = 31 * result + subtitle1.hashCode()
        result = 31 * result + subtitle2.hashCode()
        result = 31 * result + body1.hashCode()
        result = 31 * result + body2.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + textButton.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + label1.hashCode()
        result = 31 * result + label2.hashCode()
        return result
    }

    /**
     * Lists only the thirteen constructor styles, because the aliases would repeat styles already
     * shown.
     */
    override fun toString(): String {
        return "WhitelabelTypography(" +
                "h1=$h1, " +
                "h2=$h2, " +
                "h3=$h3, " +
                "h4=$h4, " +
                "subtitle1=$subtitle1, " +
                "subtitle2=$subtitle2, " +
                "body1=$body1, " +
                "body2=$body2, " +
                "button=$button, " +
                "textButton=$textButton, " +
                "caption=$caption, " +
                "label1=$label1, " +
                "label2=$label2" +
                ")"
    }
}
