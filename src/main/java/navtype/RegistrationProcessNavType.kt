package navtype

import androidx.lifecycle.SavedStateHandle
import app.registration.RegistrationProcess

/** The registration process argument as a view model reads it from its saved state; null when absent. */
object RegistrationProcessNavType {
    fun getEnumFromSavedState(savedStateHandle: SavedStateHandle, key: String): RegistrationProcess? =
        registrationnav.CustomNavTypes.get(savedStateHandle, key)
}
