package de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

internal class WelcomeStateMapper() {
    suspend operator fun invoke(submitMode: SubmitMode): ContractConclusionWelcomeScreenState {
        // isSubmitting is true exactly for SubmitRunning. error takes submitMode.reason only for
        // ErrorState and is otherwise null.
        return ContractConclusionWelcomeScreenState(
            submitMode is SubmitRunning,
            if (submitMode is ErrorState) submitMode.reason else null
        )
    }
}
