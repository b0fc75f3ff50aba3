package contract

import app.contracts.UpdateOnlineContractStatusPayload
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder
import de.brinolia.wl.functionality.settings.data.api.putContractStatusesLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import holder.ValueHolder
import kotlinx.coroutines.flow.Flow

/**
 * The contract's side of the conclusion's last step (StateFactory id 26): the value holder that
 * AppComponent.createValueHolder makes holds the settings API (SettingsApiHolder).
 */
class ContractRepository(private val valueHolder: ValueHolder) {

    /**
     * Ends the conclusion of [contractId] on the finish screen's digital-mail step: the contract is
     * set online (its documents come digitally) through PUT Contracts/onlinestatus.
     */
    fun finishContractConclusion(contractId: String): Flow<LoadingMarker> =
        callApiWithTransform(transform = { _: Any -> Unit }) {
            putContractStatusesLambda(
                valueHolder.value as SettingsApiHolder,
                listOf(UpdateOnlineContractStatusPayload(contractId, true)),
            )
        }
}
