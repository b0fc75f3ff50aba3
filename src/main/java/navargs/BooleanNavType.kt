package navargs

/** The Boolean nav type under the name the former-renter destinations declare and read their flags with. */
@JvmField
val BooleanNavType = NavArgTypes.booleanType

/** The String argument helpers under the name the offer destinations encode their route values with. */
object StringNavArg {
    /** A String argument as a route segment (see [NavArgTypes.serializeValue]). */
    @JvmStatic
    fun encode(name: String, value: String?): String = NavArgTypes.serializeValue(name, value)
}

/** A String argument as a route segment (see [NavArgTypes.serializeValue]), as the view models' routes write it. */
fun encodeArg(name: String, value: String?): String = NavArgTypes.serializeValue(name, value)
