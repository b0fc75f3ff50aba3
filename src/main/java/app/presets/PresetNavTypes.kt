package app.presets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.contract.MeterId
import navigation.NavTypeBase

/** The energy destinations' nav type of the energy contract type (the enum [MeterId]). */
object PresetNavTypes {
    @JvmField
    val instance = EnumPresetNavType(SerializableNavType(MeterId::class.java, 2))
}

/**
 * An enum nav type ([SerializableNavType] of an enum) with the saved-state reader and the route form the
 * destinations use: the enum's name, empty for none.
 */
class EnumPresetNavType(private val type: SerializableNavType) : NavTypeBase<Any?>(true) {
    override fun get(key: String, bundle: Bundle): Any? = type.get(key, bundle)
    override fun parseValue(value: String): Any? = type.parseValue(value)
    override fun put(bundle: Bundle, key: String, value: Any?) = type.put(bundle, key, value)

    fun getEnumFromSavedState(savedStateHandle: SavedStateHandle, key: String): Enum<*>? =
        SerializableNavType.getEnumFromSavedState(savedStateHandle, key)

    fun getEnumString(value: Enum<*>?): String = SerializableNavType.nameOrEmpty(value)
}
