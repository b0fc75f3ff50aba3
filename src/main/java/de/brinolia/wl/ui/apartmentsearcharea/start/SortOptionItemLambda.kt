package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.compose.runtime.Composable
import app.util2.AppUtils
import brilavel.model.SortType
import gps.permission.SortOptionsState

class SortOptionItemLambda(
    private val items: List<Any?>,
    private val state: SortOptionsState,
    private val onSortOptionSelected: (SortType) -> Unit
) {
    @Composable
    operator fun invoke(index: Int) {
        // Throws ClassCastException if the entry is not a SortType.
        val item = items[index] as SortType
        // Marked as selected when it equals the state's current sort.
        AppUtils.SearchSortItem(
            sortType = item,
            isSelected = state.selectedSort == item,
            onClick = onSortOptionSelected
        )
    }
}
