/*
 * A refresh block that sends each tab's type to onTabRefresh in list order; an empty list does
 * nothing.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved

import kotlinx.coroutines.CoroutineScope

fun tabRefreshAction(
    segmentedControlItems: List<SavedScreenTabItem>,
    onTabRefresh: (SavedEvent) -> Unit
): suspend CoroutineScope.() -> Unit = {
    segmentedControlItems.forEach {
        onTabRefresh.invoke(it.type)
    }
}
