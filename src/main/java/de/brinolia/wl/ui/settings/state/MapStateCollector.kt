/*
 * Adapts refresh modes into settings screen states and forwards each one to a downstream
 * collector. Loading maps to the default singleton, and errors map to SettingsErrorState. Loaded
 * data is cast to SettingsFeatures and combined with the environment name and host from the
 * repository shared by the environment component. Each emit maps exactly one value and passes it
 * downstream once.
 */
package de.brinolia.wl.ui.settings.state

import app.contracts.SettingsFeatures
import de.brinolia.wl.OsInfoProvider
import de.brinolia.wl.functionality.environment.data.EnvironmentRepository
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector
import app.media2.MediaComponent

class MapStateCollector(
    private val collector: FlowCollector<SettingsDigitalContractsState>,
    private val osInfoComponent: MediaComponent,
    private val environmentComponent: MediaComponent,
) : FlowCollector<de.brinolia.wl.ui.common.loading.refresh.LoadingMode> {
    override suspend fun emit(
        value: de.brinolia.wl.ui.common.loading.refresh.LoadingMode,
    ) {
        val mapped = when (value) {
            is RefreshLoading -> SettingsDigitalContractsDefaultState.instance

            is de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState -> SettingsErrorState(value.reason)
            is RefreshData -> {
                // This is an unchecked cast, so data that is not SettingsFeatures throws
                // ClassCastException here.
                val features = value.data as SettingsFeatures
                val osInfoProvider = osInfoComponent.getSharedInstance<OsInfoProvider>()
                osInfoProvider.getOsInfo()
                osInfoProvider.getOsInfo()
                val environmentRepository = environmentComponent.getSharedInstance<EnvironmentRepository>()
                // environmentVersion is the environment's simple class name in upper case, e.g. a
                // class named Staging gives STAGING; an anonymous class has no simple name and
                // gives NULL.
                LoadedContent(
                    isRefreshing = value.isLoading,
                    error = value.error,
                    features = features,
                    environmentVersion = environmentRepository.getEnvironment()::class.simpleName.toString().uppercase(),
                    host = environmentRepository.getEnvironment().host
                )
            }
        }
        collector.emit(mapped)
    }
}
