package de.brinolia.wl.ui.former.renter.bank.account.info.state

/* The bank account form's states under the names its screen (AppUtils.BankAccountInfoScreen) uses. */
typealias BankAccountInfoScreenState = BankAccountInfoState
typealias BankAccountInfoLoadingState = BankAccountInfoIdle
typealias BankAccountInfoErrorState = ErrorState
typealias BankAccountInfoContentState = DataState

/** The loaded bank account form under the name ContentRenderer (kind 8) reads it by. */
typealias BankAccountInfoLoaded = DataState
