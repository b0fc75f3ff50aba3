package app.util

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.former.renter.bank.account.info.state.DataState
import de.brinolia.wl.ui.former.renter.bank.account.info.state.ErrorState

/* The bank account form's states as AppUtils.BankAccountInfoScreen reads them (as AppUtilsBindings.kt). */

/** The failed load. */
val ErrorState.loadingState: LoadingState get() = reason

/** The error shown over the loaded form (a failed refresh or submit), if any. */
val DataState.loadingState: LoadingState? get() = errorReason
