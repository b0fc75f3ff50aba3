package de.brinolia.wl.ui.dependency.licenses.state

/** The licences screen before its first load, under the name app.utils.WelvoRix reads it by. */
typealias LicensesLoading = LicensesStateIdle
