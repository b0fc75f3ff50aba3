package navargs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

/**
 * A nav type of the destinations' arguments (compose-destinations' primitive types); the
 * destinations read a bundle with `get(key, bundle)` (R8: `a`).
 */
open class NavArgType<T>(private val real: DestinationsNavType<T>) : DestinationsNavType<T>() {
    override val name: String get() = real.name
    override fun put(bundle: Bundle, key: String, value: T) = real.put(bundle, key, value)
    override fun get(bundle: Bundle, key: String): T? = real.get(bundle, key)
    override fun parseValue(value: String): T = real.parseValue(value)
    override fun serializeValue(value: T): String? = real.serializeValue(value)
    override fun get(savedStateHandle: SavedStateHandle, key: String): T = real.get(savedStateHandle, key)

    fun get(key: String, bundle: Bundle): T? = real.get(bundle, key)
    fun a(key: String, bundle: Bundle): T? = real.get(bundle, key)
    /** The argument [key] of [bundle], null when there is no bundle (the key first, as the reservation destinations call it). */
    fun safeGet(key: String, bundle: Bundle?): T? = real.safeGet(bundle, key)
}

/**
 * The navigation argument types: itself the Boolean type (`type = NavArgTypes`), with the String,
 * Boolean, Int and Long types under the names the destinations use, and the String helpers that
 * read an argument from a SavedStateHandle and encode a value into a route.
 */
object NavArgTypes : NavArgType<Boolean?>(DestinationsBooleanNavType) {
    @JvmField val stringType = NavArgType(DestinationsStringNavType)
    @JvmField val StringType = stringType
    @JvmField val navType = stringType
    @JvmField val nullableType = stringType
    @JvmField val booleanType = NavArgType(DestinationsBooleanNavType)
    @JvmField val boolType = booleanType
    @JvmField val BoolType = booleanType
    @JvmField val BOOLEAN = booleanType
    @JvmField val booleanNavType = booleanType
    @JvmField val intType = NavArgType(DestinationsIntNavType)
    @JvmField val IntType = intType
    @JvmField val longType = NavArgType(DestinationsLongNavType)
    @JvmField val LongType = longType

    @JvmStatic fun getString(savedStateHandle: SavedStateHandle, key: String): String? =
        DestinationsStringNavType.get(savedStateHandle, key)

    @JvmStatic fun getStringArg(savedStateHandle: SavedStateHandle, key: String): String? =
        DestinationsStringNavType.get(savedStateHandle, key)

    /** A String argument as a route segment: an empty value and a value equal to `{name}` stay recognisable. */
    @JvmStatic fun serializeValue(name: String, value: String?): String =
        DestinationsStringNavType.serializeValue(name, value)

    @JvmStatic fun encode(name: String, value: String?): String = serializeValue(name, value)
    @JvmStatic fun encodeArg(name: String, value: String?): String = serializeValue(name, value)
    @JvmStatic fun encodeArgument(name: String, value: String?): String = serializeValue(name, value)
}
