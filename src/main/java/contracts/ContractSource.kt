package contracts

import app.contracts.NotifyOption
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.settings.data.api.LoadSettingsAction
import de.brinolia.wl.functionality.settings.data.api.NotifyOptionsMapper
import de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder
import de.brinolia.wl.functionality.settings.data.api.model.ApiNotifyOption
import de.brinolia.wl.functionality.settings.data.api.setNotifyOptionLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The notification settings over the settings API (StateFactory id 163; the settings view model
 * reads it as repository.SettingsRepository).
 */
class ContractSource(val holder: SettingsApiHolder) {

    /** Loads the notification options. */
    fun loadOptinList(): Flow<LoadingMarker> = callApiWithTransform(
        transform = { options: List<ApiNotifyOption> -> NotifyOptionsMapper()(options) },
        apiCall = { LoadSettingsAction(holder)() },
    )

    /** Sends each option's state, one call per option, in order; the flow of each call is passed on. */
    fun updateOptInOptions(options: List<NotifyOption>): Flow<LoadingMarker> = flow {
        for (option in options) {
            emitAll(callApiWithTransform(transform = { _: Any -> Unit }, apiCall = { setNotifyOptionLambda(holder, option.key, option.isActive) }))
        }
    }
}
