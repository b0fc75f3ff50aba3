/*
 * Records an on-screen sort choice; null clears it so the stored type shows again.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import brilavel.model.SortType

internal class UpdateSortTypeLambda(
    private val viewModel: StartViewModel,
    private val sortType: SortType?,
) {
    suspend operator fun invoke() {
        viewModel.sortTypeState.value = sortType
    }
}
