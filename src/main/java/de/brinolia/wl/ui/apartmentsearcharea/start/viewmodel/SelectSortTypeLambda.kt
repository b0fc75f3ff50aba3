/*
 * Sets the view model's tab state to the given tab type, replacing the current one.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import app.flow.config.BrilaVelTabType

internal class SelectSortTypeLambda(
    private val viewModel: BrilaVelStartViewModel,
    private val selectedType: BrilaVelTabType,
) {
    suspend operator fun invoke() {
        viewModel.tabState.value = selectedType
    }
}
