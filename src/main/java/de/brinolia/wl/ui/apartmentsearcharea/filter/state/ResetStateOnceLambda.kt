/*
 * Same effect as ResetStateLambda: a suspend block that sets the view model's uiState to Hidden.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal fun ResetStateOnceLambda(viewModel: FilterViewModel): suspend CoroutineScope.() -> Unit = {
	viewModel.uiState.update { Hidden.INSTANCE }
}
