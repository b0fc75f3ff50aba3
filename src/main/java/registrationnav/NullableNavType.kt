package registrationnav

import navargs.NavArgTypes

/** A nullable String argument's nav type. */
object NullableNavType {
    @JvmField val navType = NavArgTypes.stringType
}
