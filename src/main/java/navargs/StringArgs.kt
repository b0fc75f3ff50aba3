package navargs

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

/** A named String argument as a route segment (an empty value and one equal to `{name}` stay recognisable). */
fun serializeStringArg(name: String, value: String?): String = DestinationsStringNavType.serializeValue(name, value)
