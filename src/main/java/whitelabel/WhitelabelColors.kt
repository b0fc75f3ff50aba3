package whitelabel

import androidx.compose.ui.graphics.Color

/**
 * Equality is by value over every field, not by reference. A field added here must also be added
 * to equals, hashCode and toString, or two palettes differing only in that field will compare
 * equal.
 */
class WhitelabelColors(
    @JvmField val permanent: PermanentColors,
    //Brand
    val primary: Color,
    val secondary: Color,
    val inactive: Color,

    //App elements
    @JvmField val status: StatusColors,
    @JvmField val outline: OutlineColors,
    @JvmField val text: WhitelabelTextColors,
    @JvmField val surface: SurfaceColors,
    @JvmField val accent: AccentColors,
    @JvmField val graphs: GraphColors,
    @JvmField val consumptionStatus: ConsumptionStatusColors,
    @JvmField val offerBackground: OfferBackgroundColors,
    @JvmField val infoGraphics: InfoGraphicsColors,

    @JvmField val isLight: Boolean,
) {
    /** The icons' colour as its raw value, for Java callers: the brand colour (derived, so equality is unchanged). */
    @JvmField val iconColor: Long = primary.value.toLong()

    /** The secondary brand colour as its raw value, for Java callers (derived, so equality is unchanged). */
    @JvmField val secondaryColor: Long = secondary.value.toLong()

    /** The background with the text on it, as the licence card reads them (derived, so equality is unchanged). */
    val colorsPrimary: ColorRoles get() = ColorRoles(Color(surface.background.toULong()), Color(text.high.toULong()))

    /** The container surface with the text on it, as the licence card reads them (derived, so equality is unchanged). */
    val colorsSecondary: ColorRoles get() = ColorRoles(Color(surface.container.toULong()), Color(text.high.toULong()))

    /**
     * Compares the same fields, in the same order, that hashCode combines, so equal instances
     * always hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhitelabelColors) return false

        if (permanent != other.permanent) return false
        if (primary != other.primary) return false
        if (secondary != other.secondary) return false
        if (inactive != other.inactive) return false
        if (status != other.status) return false
        if (outline != other.outline) return false
        if (text != other.text) return false
        if (surface != other.surface) return false
        if (accent != other.accent) return false
        if (graphs != other.graphs) return false
        if (consumptionStatus != other.consumptionStatus) return false
        if (offerBackground != other.offerBackground) return false
        if (infoGraphics != other.infoGraphics) return false
        return isLight == other.isLight
    }

    /**
     * Standard 31-multiplier fold. With only two fields a and b the result would be 31 *
     * a.hashCode() + b.hashCode(). Int overflow simply wraps, which is harmless for hashing.
     */
    override fun hashCode(): Int {
        var result = permanent.hashCode()
        result = 31 * result + primary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + inactive.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + outline.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + accent.hashCode()
        result = 31 * result + graphs.hashCode()
        result = 31 * result + consumptionStatus.hashCode()
        result = 31 * result + offerBackground.hashCode()
        result = 31 * result + infoGraphics.hashCode()
        result = 31 * result + isLight.hashCode()
        return result
    }

    /**
     * Lists every field, including isLight, so two logged palettes can be told apart.
     */
    override fun toString(): String {
        return "WhitelabelColors(" +
                "permanent=$permanent, " +
                "primary=$primary, " +
                "secondary=$secondary, " +
                "inactive=$inactive, " +
                "status=$status, " +
                "outline=$outline, " +
                "text=$text, " +
                "surface=$surface, " +
                "accent=$accent, " +
                "graphs=$graphs, " +
                "consumptionStatus=$consumptionStatus, " +
                "offerBackground=$offerBackground, " +
                "infoGraphics=$infoGraphics, " +
                "isLight=$isLight)"
    }

    companion object {
        /** The theme's colours as the composition provides them. */
        val current: WhitelabelColors
            @androidx.compose.runtime.Composable get() = WhitelabelComponents.LocalWhitelabelColors.current

        /** For Java callers, which hold the brand colours as their Long values. */
        @JvmStatic
        fun of(
            permanent: PermanentColors, primary: Long, secondary: Long, inactive: Long, status: StatusColors,
            outline: OutlineColors, text: WhitelabelTextColors, surface: SurfaceColors, accent: AccentColors,
            graphs: GraphColors, consumptionStatus: ConsumptionStatusColors, offerBackground: OfferBackgroundColors,
            infoGraphics: InfoGraphicsColors, isLight: Boolean
        ) = WhitelabelColors(
            permanent, Color(primary.toULong()), Color(secondary.toULong()), Color(inactive.toULong()), status, outline,
            text, surface, accent, graphs, consumptionStatus, offerBackground, infoGraphics, isLight
        )
    }
}
