package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import chapter.AdditionalCostsTutorialChapter
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementActions
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsAction
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState

/*
 * The tutorial video screen's names for its state and for its view model's callbacks. The callbacks run the merged
 * action dispatchers' branches for this view model (AdditionalAgreementActions 22-29, ActionDispatcherRef 4 and 5).
 */

/**
 * The player shows once the tutorial is loaded; its controls then follow the state's showControllers (a tap on the
 * video switches them), so the video stays on screen while they are hidden.
 */
val AdditionalCostsAction.isControllersVisible: Boolean get() = this is TutorialVideoDataState

val TutorialVideoDataState.videoUrl: String get() = tutorialDetails.videoUrl

val TutorialVideoDataState.chapters: List<AdditionalCostsTutorialChapter> get() = tutorialDetails.chapters

/** Hides the chapter list (back while it is open). */
internal fun AdditionalCostsViewModel.onForceHideChapters() = AdditionalAgreementActions(22, this)()

internal fun AdditionalCostsViewModel.onNavIconClick() = AdditionalAgreementActions(23, this)()

/** Play or pause (the first press after the video ended starts it again from the first chapter). */
internal fun AdditionalCostsViewModel.onControllerClick() = AdditionalAgreementActions(25, this)()

internal fun AdditionalCostsViewModel.onSwitchControllersVisibility() = AdditionalAgreementActions(26, this)()

/** Opens or closes the chapter list, pausing the video. */
internal fun AdditionalCostsViewModel.onChaptersClick() = AdditionalAgreementActions(27, this)()

internal fun AdditionalCostsViewModel.onNextChapterClick() = AdditionalAgreementActions(28, this)()

internal fun AdditionalCostsViewModel.onVideoEnded() = AdditionalAgreementActions(29, this)()

/** Jumps to [chapter] and plays it, closing the chapter list and the controls. */
internal fun AdditionalCostsViewModel.onChapterClick(chapter: AdditionalCostsTutorialChapter) {
    ActionDispatcherRef(1, this, AdditionalCostsViewModel::class.java, "onChapterClick", "onChapterClick(Lchapter/AdditionalCostsTutorialChapter;)V", 0, 4)(chapter)
}

/** The playback position: the chapter it is in becomes the current one. */
internal fun AdditionalCostsViewModel.onSeekBarPositionChange(position: Long) {
    ActionDispatcherRef(1, this, AdditionalCostsViewModel::class.java, "onSeekBarPositionChange", "onSeekBarPositionChange(J)V", 0, 5)(position)
}
