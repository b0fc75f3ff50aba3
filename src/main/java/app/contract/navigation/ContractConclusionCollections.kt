package app.contract.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.UiComposables
import app.ui.helpers.UiHelpers
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.BankDetailsViewModel

/* The contract conclusion's screens that the merged collections hold, in the form its destinations call them. */

/** The SEPA payment step: the bank details form of [UiHelpers] (a null view model: the entry's). */
@Composable
internal fun UiHelpers.Companion.BankDetailsRoute(viewModel: BankDetailsViewModel?) {
    UiHelpers.BankDetailsRoute(viewModel, currentComposer, 0)
}

/** The conclusion is waiting for its confirmation: the finish screen of the app's collection. */
@Composable
internal fun UiComposables.FinishEntry() {
    app.ui.FinishEntry()
}
