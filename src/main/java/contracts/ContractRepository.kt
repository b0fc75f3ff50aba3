package contracts

import app.contracts.UpdateOnlineContractStatusPayload
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder
import de.brinolia.wl.functionality.settings.data.api.putContractStatusesLambda
import de.brinolia.wl.functionality.shared.utils.network.networkFlow
import kotlinx.coroutines.flow.Flow

/** The digital-contracts settings over the settings API (StateFactory id 162). */
class ContractRepository(val settingsApiHolder: SettingsApiHolder) {

    /** The settings API holder, under the name the contract-status requests read it. */
    val holder: SettingsApiHolder get() = settingsApiHolder

    /** Sets each contract's online status as given (PUT Contracts/onlinestatus). */
    fun updateConsents(statuses: List<UpdateOnlineContractStatusPayload>): Flow<LoadingMarker> =
        networkFlow({ _: Any? -> Unit }, { putContractStatusesLambda(settingsApiHolder, statuses) })
}
