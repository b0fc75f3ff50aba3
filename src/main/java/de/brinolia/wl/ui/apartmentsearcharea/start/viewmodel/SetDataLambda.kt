/*
 * Replaces the tab state with a ResultsTab holding the given TelviMex list, even when it is empty.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import brilavel.model.TelviMex
import app.flow.config.ResultsTab

internal class SetDataLambda(
    private val viewModel: BrilaVelStartViewModel,
    private val data: List<TelviMex>,
) {
    suspend operator fun invoke() {
        viewModel.tabState.value = ResultsTab(data)
    }
}
