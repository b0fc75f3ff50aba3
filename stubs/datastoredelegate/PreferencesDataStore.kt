// Library name: datastore-preferences' preferencesDataStore delegate.
package datastoredelegate

fun preferencesDataStore(name: String) = androidx.datastore.preferences.preferencesDataStore(name)
