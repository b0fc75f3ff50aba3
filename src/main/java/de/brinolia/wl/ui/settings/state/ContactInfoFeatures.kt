package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.settings.data.api.LoadContractSettingsAction
import de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder
import de.brinolia.wl.functionality.settings.data.api.SettingsFeaturesMapper
import de.brinolia.wl.functionality.shared.utils.network.networkFlow
import kotlinx.coroutines.flow.Flow
import retrofit2.z_2

/** The settings features the contact info page shows, as the dispatcher (UploadStateSupplier, 24) loads them. */
fun z_2.loadFeatures(): Flow<LoadingMarker> =
    networkFlow(SettingsFeaturesMapper()::invoke, LoadContractSettingsAction(c as SettingsApiHolder, "")::invoke)
