package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.FlowCollector
import de.brinolia.wl.ui.profile.state.ProfileDeleteAccountScreenState as DeleteAccountScreenState

class SubmitStateMapper(val upstream: FlowCollector<DeleteAccountScreenState>) :
    FlowCollector<SubmitMode> {

    // Maps the submit state to the screen state, passing on the reason only for errors
    override suspend fun emit(value: SubmitMode) {
        // The first flag is true only while the submit is SubmitRunning. Any other mode, including errors,
        // yields false.
        upstream.emit(DeleteAccountScreenState(value is SubmitRunning, if (value is ErrorState) value.reason else null))
    }
}
