/*
 * Paging predicate that keeps only the items contained in the ResultsTab's selectedTelviMexIds;
 * the cast throws for any other tab type.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import entities.RentableObject
import app.flow.config.BrilaVelTabType
import app.flow.config.ResultsTab

class SelectedItemFilterLambda(
    private val currentTab: BrilaVelTabType
) {
    suspend operator fun invoke(it: RentableObject): Boolean =
        (currentTab as ResultsTab).selectedTelviMexIds.contains(it)
}
