package de.brinolia.wl.ui.dependency.licenses.state

/** The licences screen before its first load. */
val LoadingIdle: LicensesState get() = LicensesStateIdle.INSTANCE
