package app.presets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.b
import java.util.Date
import kotlin.text.l_2
import navigation.NavTypeBase
import parsing.ValueParser

/**
 * Navigation type for serializable values.
 * [kind] 0 handles [Date] and 1 handles [Double], both parsed with the [ValueParser] in [typeInfo];
 * any other kind handles the enum whose [Class] is in [typeInfo].
 */
class SerializableNavType(
    val typeInfo: Any,
    val kind: Int,
) : NavTypeBase<Any?>(isNullableAllowed = true) {

    companion object {
        fun nameOrEmpty(value: Enum<*>?): String = value?.name.orEmpty()

        fun getEnumFromSavedState(savedStateHandle: SavedStateHandle, key: String): Enum<*>? =
            savedStateHandle.b(key)

        /** The serializable argument [key] of the saved state (an enum or a value type), read as the destinations store it. */
        fun get(savedStateHandle: SavedStateHandle, key: String): Any? = savedStateHandle.b(key)
    }

    /** The argument [key] of [bundle] (R8 name of [get]). */
    fun a(key: String, bundle: Bundle): Any? = get(key, bundle)

    override fun get(key: String, bundle: Bundle): Any? =
        when (kind) {
            0 -> bundle.getSerializable(key) as Date?
            1 -> bundle.getSerializable(key) as Double?
            else -> bundle.getSerializable(key) as Enum<*>?
        }

    override fun parseValue(value: String): Any? =
        when (kind) {
            0 -> if (value == "") null else (typeInfo as ValueParser).parse(value) as Date
            1 -> if (value == "") null else (typeInfo as ValueParser).parse(value) as Double
            else -> if (value == "") {
                null
            } else {
                val enumClass = typeInfo as Class<*>
                enumClass.enumConstants.firstOrNull { l_2.T((it as Enum<*>).name, value) } as Enum<*>?
                    ?: throw IllegalArgumentException("Enum value $value not found for type ${enumClass.name}.")
            }
        }

    /** [value] in its route form, as compose-destinations' default serializer writes a Serializable (not yet route-encoded). */
    fun serializeValue(value: Any?): String =
        com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer()
            .toRouteString(value as java.io.Serializable)

    override fun put(bundle: Bundle, key: String, value: Any?) {
        when (kind) {
            0 -> bundle.putSerializable(key, value as Date?)
            1 -> bundle.putSerializable(key, value as Double?)
            else -> bundle.putSerializable(key, value as Enum<*>?)
        }
    }
}
