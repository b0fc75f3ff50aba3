package navtypes

import navargs.NavArgTypes

/** Nullable object arguments passed as their serialized text (presets 9 and 15 of the display arguments). */
object ObjectNavTypes {
    @JvmField val primaryType = NavArgTypes.stringType
    @JvmField val secondaryType = NavArgTypes.stringType
}
