package navargs

import androidx.lifecycle.SavedStateHandle

/** Reads an enum navigation argument from the saved state (kept there as the enum itself); null when absent. */
fun <E : Enum<E>> SavedStateHandle.getEnumFromSavedState(key: String): E? = get<E>(key)
