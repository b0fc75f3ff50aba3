package submit

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Tells the search that a reservation was submitted (the results are then loaded again). It starts with one event,
 * which a search's first collection replays, so that the results load the first time too.
 */
class ApartmentSearchReservationSubmitListener {
    val events: MutableSharedFlow<Unit> = MutableSharedFlow<Unit>(replay = 1).apply { tryEmit(Unit) }
    val flow: SharedFlow<Unit> get() = events
}
