// Library names: datastore-preferences' Preferences/MutablePreferences and their members under R8's names.
package androidx.datastore.preferences.core

/** Preferences as the data flow gives them and MutablePreferences inside an edit block. */
typealias b_2 = Preferences

/** MutablePreferences.preferencesMap, as far as callers use it: clear() (MutablePreferences.clear()). */
val b_2.a: PreferencesMap get() = PreferencesMap(this as MutablePreferences)

class PreferencesMap(private val preferences: MutablePreferences) {
    fun clear() = preferences.clear()
}

/** MutablePreferences.checkNotFrozen() (internal): the preferences must be the edit block's mutable ones. */
fun b_2.b() { this as MutablePreferences }

/** Preferences.get(key). */
fun <T> b_2.c(key: Preferences.Key<T>): T? = this[key]

/** MutablePreferences.set(key, value). */
fun <T> b_2.d(key: Preferences.Key<T>, value: T) { (this as MutablePreferences)[key] = value }
