package de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.c
import app.contract.model.ContractId
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored selected contract id as a ContractId, or null when none is stored.
internal class SelectedContractIdMapper(
    private val upstream: FlowCollector<ContractId?>
) : FlowCollector<Preferences> {
    /**
     * If the stored value is not a String, the cast throws ClassCastException instead of emitting
     * null.
     */
    override suspend fun emit(value: Preferences) {
        val selectedContractId =
            (value.c(PersistentSelectedContractDataSource.selectedContractIdKey) as String?)?.let { ContractId(it) }
        upstream.emit(selectedContractId)
    }
}
