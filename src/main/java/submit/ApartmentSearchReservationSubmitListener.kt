package submit

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Tells the search that a reservation was submitted (the results are then loaded again). */
class ApartmentSearchReservationSubmitListener {
    val events: MutableSharedFlow<Unit> = MutableSharedFlow()
    val flow: SharedFlow<Unit> get() = events
}
