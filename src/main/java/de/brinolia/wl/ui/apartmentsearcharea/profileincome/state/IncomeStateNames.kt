package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

/** The profile income screen's states under the names the screen (welvorix.ProfileIncomeScreen) reads them by. */
typealias IdleStateIncome = Idle
typealias ErrorState = Error
typealias IncomeFormState = Data

/** The loaded income form under the name ContentRenderer (kind 11) reads it by. */
typealias ProfileIncomeLoaded = Data
