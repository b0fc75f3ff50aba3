// Library name: datastore's Preferences under its R8 name (R8 merged it with MutablePreferences, its
// only implementation): `c` reads a key, `d` sets one (callers import androidx.datastore.preferences.core.c/d).
package androidx.datastore.preferences.core

typealias b_2 = Preferences

fun <T> Preferences.c(key: Preferences.Key<T>): T? = get(key)

fun <T> Preferences.d(key: Preferences.Key<T>, value: T) {
    (this as MutablePreferences)[key] = value
}
