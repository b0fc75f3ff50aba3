/*
 * Holds everything the tutorial video screen state needs in one AdditionalCostsAction: the
 * tutorial details, the player state, the nullable currentChapter and changeChapter, three
 * visibility flags and an optional error reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import chapter.AdditionalCostsTutorialChapter
import chapter.AdditionalCostsTutorialDetails
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class TutorialVideoDataState(
        val tutorialDetails: AdditionalCostsTutorialDetails,
        val playbackEvent: VideoPlayerState,
        val currentChapter: AdditionalCostsTutorialChapter?,
        val changeChapter: AdditionalCostsTutorialChapter?,
        val showNextChapterButton: Boolean,
        val showControllers: Boolean,
        val showChapterList: Boolean,
        val errorReason: LoadingState?,
) : AdditionalCostsAction {
    /**
     * Prints under the name Data, not the class name, listing every field in declaration order.
     */
    override fun toString(): String =
        "Data(tutorialDetails=$tutorialDetails, playbackEvent=$playbackEvent, currentChapter=$currentChapter, " +
            "changeChapter=$changeChapter, showNextChapterButton=$showNextChapterButton, " +
            "showControllers=$showControllers, showChapterList=$showChapterList, errorReason=$errorReason)"
}
