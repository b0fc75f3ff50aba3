package dataprovider

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow

/**
 * The opt-ins screen's check whether digital contracts are offered (GET Contracts/onlinestatus/showpromt),
 * read through the settings API (as the Java opt-ins producer reads it).
 */
class DataProviderRepository(private val settingsApiHolder: SettingsApiHolder) {
    /** Success carries the Boolean the backend answers (true: the digital contracts screen follows). */
    fun isDigitalContractAvailable(): Flow<LoadingMarker> =
        callApiWithTransform(transform = { it as Boolean }, apiCallFun = { settingsApiHolder.settingsApi.getShowPrompt() })
}
