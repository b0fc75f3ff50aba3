/*
 * Builds a suspend block over Preferences that captures selectedContractId and passes it, together
 * with selectedContractIdKey, to the preferences call below.
 * PersistentSelectedContractDataSource.selected hands this block to PushApiHelpers.edit.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.d

internal fun saveSelectedContractLambda(selectedContractId: String): suspend (Preferences) -> Unit =
    { prefs: Preferences ->
        prefs.d(PersistentSelectedContractDataSource.selectedContractIdKey, selectedContractId)
    }
