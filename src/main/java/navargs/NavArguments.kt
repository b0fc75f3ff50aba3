package navargs

import androidx.lifecycle.SavedStateHandle

/** Reads a screen's navigation argument from its saved state as its nav type stored it; null when it is absent. */
object NavArguments {
    @JvmStatic
    fun read(savedStateHandle: SavedStateHandle, key: String): Any? = savedStateHandle.get<Any?>(key)
}
