/*
 * Builds a suspend block that hides the filter dialog by setting uiState to Hidden.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal fun ResetStateLambda(viewModel: FilterViewModel): suspend CoroutineScope.() -> Unit = {
	viewModel.uiState.update { Hidden.INSTANCE }
}
