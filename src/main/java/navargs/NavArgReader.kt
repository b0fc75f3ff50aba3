package navargs

import androidx.lifecycle.SavedStateHandle

/** Reads a screen's string navigation argument from its saved state; null when it is absent. */
object NavArgReader {
    @JvmStatic
    fun readString(savedStateHandle: SavedStateHandle, key: String): String? = savedStateHandle.get<String>(key)
}
