package de.brinolia.wl.ui.dependency.licenses.state

/** The licences screen's back icon was clicked. */
data object NavigateBack : LicensesStateMarker

/** The licences list was pulled to refresh (LicensesContent's ClickHandlerLambda kind 27): the libraries load again. */
data object Dismiss : LicensesStateMarker
