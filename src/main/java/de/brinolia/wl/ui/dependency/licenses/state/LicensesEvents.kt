package de.brinolia.wl.ui.dependency.licenses.state

/** The licences screen's back icon was clicked. */
data object NavigateBack : LicensesStateMarker

/** The shown licence's dialog was closed. */
data object Dismiss : LicensesStateMarker
