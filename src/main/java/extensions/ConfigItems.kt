package extensions

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The config's loaded state: its first marker past loading (a success or an error). */
suspend fun Flow<LoadingMarker>.collectAllItems(): LoadingEvent = first { it is LoadingEvent } as LoadingEvent
