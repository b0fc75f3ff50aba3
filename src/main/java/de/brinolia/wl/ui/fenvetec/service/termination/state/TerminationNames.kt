package de.brinolia.wl.ui.fenvetec.service.termination.state

import de.brinolia.wl.functionality.service.ServiceRequestHolder
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel
import kotlinx.coroutines.flow.StateFlow

/** The form screens' event channel under the name the termination form reads its actions from. */
internal val FenveTecViewModel.actions get() = eventChannel

/** The screen state shown so far (the view model's state flow), under the name the termination form reads it. */
internal val FenveTecViewModel.uiState: StateFlow<*> get() = contractsFlow.value as StateFlow<*>

/** The partner source (the ticket's sender) under the name the termination form reads it. */
internal val ServiceRequestHolder.repository get() = prefs
