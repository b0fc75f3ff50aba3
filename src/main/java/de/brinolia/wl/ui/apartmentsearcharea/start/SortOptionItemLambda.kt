/*
 * Renders one sort-option row of a lazy list. The item at the given index becomes a
 * SearchSortItem, marked selected when it equals the state's current sort. Clicking the row passes
 * its SortType to onSortOptionSelected.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.compose.runtime.Composable
import app.util2.AppUtils
import brilavel.model.SortType
import gps.permission.SortOptionsState

class SortOptionItemLambda(
    private val items: List<Any?>,
    private val state: SortOptionsState,
    private val onSortOptionSelected: (SortType) -> Unit
) : Function4<Any?, Int, androidx.compose.runtime.Composer, Int, Unit> {
    /** The lazy list's item content in compiled form (ActionLambda case 12 hands it so): the row at [index]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Calls the row through its (Composer, Int) form, passing 1 as the changed flags instead
        // of the caller's changed value.
        val row: @Composable () -> Unit = { this(index) }
        (row as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    @Composable
    operator fun invoke(index: Int) {
        // Throws if the item is not a SortType; selection compares it to state.selectedSort by
        // equality.
        val item = items[index] as SortType
        AppUtils.SearchSortItem(
            sortType = item,
            isSelected = state.selectedSort == item,
            onClick = onSortOptionSelected
        )
    }
}
