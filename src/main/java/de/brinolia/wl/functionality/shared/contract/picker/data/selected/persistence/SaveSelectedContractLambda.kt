package de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence

import androidx.datastore.preferences.core.b_2
import androidx.datastore.preferences.core.d

/**
 * The id is captured now. Nothing is stored until the returned lambda is invoked with the
 * preferences.
 */
internal fun saveSelectedContractLambda(selectedContractId: String): suspend (b_2) -> Unit =
    { prefs: b_2 ->
        prefs.d(PersistentSelectedContractDataSource.selectedContractIdKey, selectedContractId)
    }
