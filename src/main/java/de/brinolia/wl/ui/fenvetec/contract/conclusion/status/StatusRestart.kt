package de.brinolia.wl.ui.fenvetec.contract.conclusion.status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.BankDetailsViewModel

/** The recompose block of UiHelpers.BankDetailsRoute (kind 2): runs it again with the resolved view model. */
class StatusRestart(private val changed: Int, @Suppress("unused") private val kind: Int, private val viewModel: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = UiHelpers.BankDetailsRoute(viewModel as BankDetailsViewModel?, composer, e_2.J(changed or 1))
}
