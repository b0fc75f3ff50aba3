package de.brinolia.wl.ui.dependency.licenses.state

import app.licence.Library

/** The licences screen's states under the names its screen uses. */
typealias DependencyLicensesScreenState = LicensesState
typealias DependencyLicensesContentState = LicensesData
typealias DependencyLicensesErrorState = LicensesError
typealias DependencyLicensesLoadingState = LicensesStateIdle

/** What the licences screen reports to its view model. */
sealed interface DependencyLicensesScreenEvent {
    /** The back icon. */
    object NavIconClick : DependencyLicensesScreenEvent
    /** A library was clicked (its licence is shown), or null: the licence was closed. */
    data class LibraryClick(val library: Library?) : DependencyLicensesScreenEvent
    /** The list was pulled to refresh: the libraries load again. */
    object Refresh : DependencyLicensesScreenEvent
}
