// Library name: datastore's Preferences under its R8 name (R8 merged it with MutablePreferences, its
// only implementation): `c` reads a key, `d` sets one (callers import androidx.datastore.preferences.core.c/d);
// inside an edit block `b()` and `a.clear()` are MutablePreferences.clear() as R8 inlined it.
package androidx.datastore.preferences.core

fun <T> Preferences.c(key: Preferences.Key<T>): T? = get(key)

fun <T> Preferences.d(key: Preferences.Key<T>, value: T) {
    (this as MutablePreferences)[key] = value
}

/** MutablePreferences.preferencesMap, as far as callers use it: clear() (MutablePreferences.clear()). */
val Preferences.a: PreferencesMap get() = PreferencesMap(this as MutablePreferences)

class PreferencesMap(private val preferences: MutablePreferences) {
    fun clear() = preferences.clear()
}

/** MutablePreferences.checkNotFrozen() (internal): the preferences must be the edit block's mutable ones. */
fun Preferences.b() { this as MutablePreferences }
