package detailsstate

import app.appointments.state.DetailsErrorState as ErrorState
import app.appointments.state.TelviMexDetailsState
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/*
 * The object details screen's states (app.appointments.state) under the names
 * AppHelpers.TelviMexDetailsContent reads: any state, the first load, the error, the data, and
 * the not-loaded ones (every state that is not data).
 */
typealias RentableObjectDetailsState = app.appointments.state.DetailsState
typealias DetailsInitialState = app.appointments.state.DetailsDefaultState
typealias DetailsErrorState = ErrorState
typealias DetailsLoadedState = TelviMexDetailsState
typealias DetailsNotLoadedState = app.appointments.state.DetailsState

/** The error state's failure as its loading status. */
val ErrorState.status: LoadingState get() = reason

/** The data state's failure (null when none) as its loading status. */
val TelviMexDetailsState.status: LoadingState? get() = errorReason

/** The data state is refreshing while it loads again. */
val TelviMexDetailsState.isRefreshing: Boolean get() = isLoading
