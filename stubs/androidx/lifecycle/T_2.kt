// Library name: SavedStateHandle under its R8 name; `b` reads a value (callers import androidx.lifecycle.b).
package androidx.lifecycle

typealias T_2 = SavedStateHandle

fun <T> SavedStateHandle.b(key: String): T? = get<T>(key)

/** ViewModelProvider.get(key, class) under its R8 name (K2.t0_2 is the provider). */
fun <T : ViewModel> ViewModelProvider.Y(modelClass: kotlin.reflect.KClass<T>, key: String): T = get(key, modelClass)
