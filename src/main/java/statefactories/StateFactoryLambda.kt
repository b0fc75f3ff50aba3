package statefactories

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import chapter.AdditionalCostsTutorialChapterId
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState

/**
 * The tutorial video's saved chapter (compose4/ContentLambda2 kind 3, case 29): the chapter last sought to, starting
 * with [videoState]'s current one, so the player resumes at its saved position instead of the chapter's start.
 */
class StateFactoryLambda(@JvmField val videoState: TutorialVideoDataState, @JvmField val kind: Int) :
    () -> MutableState<AdditionalCostsTutorialChapterId?> {
    override fun invoke(): MutableState<AdditionalCostsTutorialChapterId?> = mutableStateOf(videoState.currentChapter?.id)
}
