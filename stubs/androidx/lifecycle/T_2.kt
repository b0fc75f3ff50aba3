// Library name: SavedStateHandle under its R8 name; `b` reads a value (callers import androidx.lifecycle.b).
package androidx.lifecycle

fun <T> SavedStateHandle.b(key: String): T? = get<T>(key)
