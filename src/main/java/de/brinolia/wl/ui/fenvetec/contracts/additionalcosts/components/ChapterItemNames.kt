package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components

import chapter.AdditionalCostsTutorialChapter
import shapes.BorderShape
import whitelabel.WhitelabelShapes

/* The tutorial chapter list's names (ChapterItemContent). */

/** The chapter's time span as its detail line shows it: from [AdditionalCostsTutorialChapter.startAt]... */
internal val AdditionalCostsTutorialChapter.firstDetail: String get() = startAt

/** ...to [AdditionalCostsTutorialChapter.endAt]. */
internal val AdditionalCostsTutorialChapter.secondDetail: String get() = endAt

/** The selected chapter's background shape: the theme's small corners. */
internal val WhitelabelShapes.shape: BorderShape get() = low
