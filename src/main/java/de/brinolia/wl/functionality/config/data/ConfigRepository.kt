/*
 * Builds a stream of static configuration results that fetches once at start and again on every
 * configEvents emission, with one upstream shared by all collectors. flatMapLatest cancels a
 * running fetch when a new event arrives. FirstEmissionCollector feeds a reload request back into
 * configEvents when the first value a collector sees is an ErrorResult.
 */
package de.brinolia.wl.functionality.config.data

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.config.data.api.ApiStaticConfigDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

class ConfigRepository(
    apiStaticConfigDataSource: ApiStaticConfigDataSource,
    dispatcher: CoroutineDispatcher,
) {
    val configEvents = MutableSharedFlow<Unit>()
    /**
     * replay = 1 gives each new collector the latest result at once. The stages after shareIn run
     * separately for each collector, so dropWhile hides only that collector's leading errors.
     */
    @JvmField val configState = configEvents
        .onStart { emit(Unit) }
        .flatMapLatest { apiStaticConfigDataSource.getStaticConfig() }
        .shareIn(
            scope = CoroutineScope(SupervisorJob() + dispatcher),
            started = SharingStarted.Eagerly,
            replay = 1,
        )
        .distinctUntilChanged()
        // A collector whose first value is an error triggers a reload.
        .let { sharedState ->
            flow<LoadingMarker> {
                sharedState.collect(FirstEmissionCollector(this, this@ConfigRepository))
            }
        }
        .dropWhile { it is ErrorResult }
}
