/*
 * Seeks the player to the start of the selected tutorial chapter whenever the selected chapter
 * changes. `previousChapterId` keeps the last chapter that was applied across runs, so running
 * again with the same chapter does nothing.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsAction
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState
import kotlinx.coroutines.CoroutineScope
import chapter.AdditionalCostsTutorialChapterId

class ChapterSeekEffect(
    private val screenState: AdditionalCostsAction,
    private val previousChapterId: MutableState<AdditionalCostsTutorialChapterId?>,
    private val player: ExoPlayer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // `screenState` must be a TutorialVideoDataState or the cast throws. A null current
        // chapter gives a null id, which still counts as a change.
        val currentChapterId = (screenState as TutorialVideoDataState).currentChapter?.id

        if (previousChapterId.value != currentChapterId) {
            previousChapterId.value = currentChapterId

            val targetChapter = screenState.tutorialDetails.chapters.find {
                it.id == currentChapterId
            }

            // If no chapter matches, including when the id is null, playback goes to the first
            // chapter's start. `first()` throws NoSuchElementException when the chapter list is
            // empty.
            val seekToPosition = targetChapter?.startAtMilliseconds
                ?: screenState.tutorialDetails.chapters.first().startAtMilliseconds

            player.seekTo(seekToPosition)
        }
    }

}
