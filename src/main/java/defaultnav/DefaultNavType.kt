package defaultnav

import navargs.NavArgTypes

/** The nav type of an argument no other preset names: a String. */
object DefaultNavType {
    @JvmField val navType = NavArgTypes.stringType
}
