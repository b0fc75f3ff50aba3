/*
 * Suspend helper that finds selectedChapter in chapters with indexOf, which compares with equals
 * and takes the first match, then passes that index to lazyState.h; an absent chapter passes -1.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.h
import chapter.AdditionalCostsTutorialChapter

internal suspend fun ScrollToSelectedChapter(
    lazyState: LazyListState,
    chapters: List<AdditionalCostsTutorialChapter>,
    selectedChapter: AdditionalCostsTutorialChapter,
) {
    val selectedIndex = chapters.indexOf(selectedChapter)
    lazyState.h(selectedIndex)
}
