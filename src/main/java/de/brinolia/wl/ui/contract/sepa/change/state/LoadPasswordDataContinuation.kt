package de.brinolia.wl.ui.contract.sepa.change.state

import de.brinolia.wl.functionality.change.password.data.ChangePasswordTransform
import de.brinolia.wl.functionality.change.password.data.PasswordChangeState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

/**
 * Continuation that collects the password change events of the view model's data source.
 */
class LoadPasswordDataContinuation(private val viewModel: SepaChangeViewModel) {
    /**
     * Collects the transformed password change events.
     */
    suspend operator fun invoke() {
        (viewModel.dataSource.passwordChangeState as PasswordChangeState).let { passwordChangeState ->
            passwordChangeState.events
                .transformLatest(ChangePasswordTransform(passwordChangeState, null))
                .collect()
        }
    }
}
