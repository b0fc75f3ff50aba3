package de.brinolia.wl.ui.fenvetec.contracts.galdenia.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.StateFlow

/** The refresh state under the name the rent adjustment reads it by. */
internal val RefreshController.flow: StateFlow<LoadingMode> get() = state

/** The submit state under the name the rent adjustment reads it by. */
internal val SubmitFlowHolder.flow: StateFlow<SubmitMode> get() = state
