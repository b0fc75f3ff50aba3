package registrationnav

import androidx.lifecycle.SavedStateHandle
import app.registration.RegistrationProcess
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import navargs.NavArgType

/**
 * The registration destinations' nav type of their [RegistrationProcess] argument (an enum, as
 * compose-destinations writes it into a route: its name).
 */
object CustomNavTypes {
    @JvmField
    val registrationProcessNavType = NavArgType(DestinationsEnumNavType(RegistrationProcess::class.java))

    @JvmField
    val navType = registrationProcessNavType

    /** The argument as the view models read it from their saved state; null when absent. */
    @JvmStatic
    fun get(savedStateHandle: SavedStateHandle, key: String): RegistrationProcess? =
        registrationProcessNavType.get(savedStateHandle, key)

    /** The argument's route form. */
    @JvmStatic
    fun serializeValue(value: RegistrationProcess?): String? = registrationProcessNavType.serializeValue(value)
}
