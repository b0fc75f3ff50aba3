/*
 * On a ResultsTab, narrows paged rentable objects to those the tab has selected, using
 * SelectedItemFilterLambda; for any other tab, the paging data is returned unchanged.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import entities.RentableObject
import app.flow.config.BrilaVelTabType
import app.flow.config.ResultsTab

class TabFilterTransform {

    suspend fun invoke(pagingData: PagingData<RentableObject>, tab: BrilaVelTabType): PagingData<RentableObject> =
        if (tab is ResultsTab) {
            pagingData.filter(predicate = SelectedItemFilterLambda(currentTab = tab)::invoke)
        } else pagingData
}
