package de.brinolia.wl.ui.contract.sepa.change.state

import de.brinolia.wl.functionality.change.password.data.PasswordChangeState
import kotlinx.coroutines.CoroutineScope

/**
 * The SEPA change introduction's close job, started in its view model's scope as the screen closes: announces the
 * change to the SEPA change repository (its events), whose loaders fetch the contracts without a mandate again.
 */
class SepaChangeCloseJob(private val viewModel: SepaChangeViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.dataSource.passwordChangeState as PasswordChangeState).events.emit(Unit)
    }
}
