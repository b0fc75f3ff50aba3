package de.brinolia.wl.functionality.contract.additional.cost.entities

/** A chapter of a tutorial video, under the entities package the video screen imports it from. */
typealias AdditionalCostsTutorialChapter = chapter.AdditionalCostsTutorialChapter
