package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import brilavel.model.SortType
import gps.permission.SortOptionsState

/**
 * Every SortType is always offered. Only the chosen entry varies, between saved and selected.
 */
internal class SortTypeCombiner : suspend (SortType?, SortType?) -> SortOptionsState {
    override suspend fun invoke(savedSortType: SortType?, selectedSortType: SortType?): SortOptionsState {
        // A sort type picked on this screen wins over the stored one.
        return SortOptionsState(
            SortType.values().toList(),
            selectedSortType ?: savedSortType
        )
    }
}
