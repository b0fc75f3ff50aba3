package de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence

import android.content.Context
import androidx.datastore.preferences.core.*
import app.contract.model.ContractId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import auth.ResettingAuthState
import datastoredelegate.preferencesDataStore
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthStateProvider
import kotlinx.coroutines.D_2
import kotlinx.coroutines.G_2
import kotlinx.coroutines.T_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import preferencekeys.PreferenceKeys

/**
 * Implements [SelectedContractPickerStore] to keep the selected contract id in a *Preferences DataStore*.
 * All stored entries are cleared whenever the auth state becomes [ResettingAuthState].
 */
class PersistentSelectedContractDataSource(
    private val context: Context,
    userAuthStateProvider: UserAuthStateProvider
) : SelectedContractPickerStore {

    /**
     * Changing this name points at a different store, so a previously saved selection would no
     * longer be read.
     */
    private val Context.dataStore by preferencesDataStore(
        name = "selected_contract_id"
    )

    /**
     * Observation starts on construction, which is why the startup initializer obtains this store
     * early.
     */
    init {
        val changeEvents = userAuthStateProvider.loadingState

        // Observe the auth state in a scope of its own and clear the store on a matching state.
        val scope = D_2.a(G_2.c() + T_2.a)

        changeEvents
            .onEach {
                // Other auth states leave the store untouched. Every ResettingAuthState emission
                // clears it again.
                if (it is ResettingAuthState) {
                    PushApiHelpers.edit(context.dataStore) { prefs: Preferences ->
                        prefs.b()
                        prefs.a.clear()
                    }
                }
            }
            .launchIn(scope)
    }

    /** The stored selected contract id, or null when none is stored; again on each change. */
    val selectedContract: Flow<ContractId?> = flow {
        context.dataStore.data.catch(ioErrorRecoveryLambda).collect(SelectedContractIdMapper(this))
    }

    /** Stores [contractId] as the selected contract. */
    suspend fun selected(contractId: String) {
        PushApiHelpers.edit(context.dataStore, saveSelectedContractLambda(contractId))
    }

    /**
     * Renaming this key leaves the earlier stored id unread.
     */
    companion object {
        // Preference key under which the selected contract id is stored.
        @JvmField
        val selectedContractIdKey = PreferenceKeys.stringKey("saved_selected_contract_id")
    }
}
