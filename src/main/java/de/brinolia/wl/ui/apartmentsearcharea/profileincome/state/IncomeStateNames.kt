package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

/** The profile income screen's states under the names the screen (welvorix.ProfileIncomeScreen) reads them by. */
typealias IdleStateIncome = Idle
typealias ErrorState = Error
typealias IncomeFormState = Data
