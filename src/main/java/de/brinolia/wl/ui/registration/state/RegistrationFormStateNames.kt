package de.brinolia.wl.ui.registration.state

/*
 * The registration form's screen states (RegistrationErrorStateMarker) under the names its screen content,
 * the surveys' merged action lambda and RegistrationRefreshCombiner use.
 */

/** Loading, before the legal document links are there (the shared RegistrationErrorState3.INSTANCE). */
typealias RegistrationLoadingState = RegistrationErrorState3

/** The links could not be loaded: [Error.reason] says why. */
typealias RegistrationErrorState2 = Error

/** The form with its legal document links, submit and refresh state. */
typealias RegistrationFormState2 = Data

/** Why the refresh failed, under the name RegistrationRefreshCombiner reads it by. */
internal val de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState.error: de.brinolia.wl.functionality.common.entities.loading.LoadingState
    get() = reason
