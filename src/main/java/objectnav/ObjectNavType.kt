package objectnav

import navargs.NavArgTypes

/** The nav type of an argument passed as its serialized text. */
object ObjectNavType {
    @JvmField val navType = NavArgTypes.stringType
}
