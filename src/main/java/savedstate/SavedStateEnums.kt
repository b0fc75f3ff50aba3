package savedstate

import androidx.lifecycle.SavedStateHandle

/**
 * The navigation argument [key] as the enum [T]: stored as the constant itself, its name or its ordinal. A
 * missing argument throws, as the mandatory arguments of the destinations do.
 */
inline fun <reified T : Enum<T>> SavedStateHandle.getEnumFromSavedState(key: String): T =
    when (val value = get<Any?>(key)) {
        is T -> value
        is String -> enumValueOf<T>(value)
        is Int -> enumValues<T>()[value]
        else -> throw RuntimeException("'$key' argument is mandatory and not nullable but was not present!")
    }
