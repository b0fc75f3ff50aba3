package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import androidx.media3.exoplayer.ExoPlayer
import chapter.AdditionalCostsTutorialChapterId
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsAction
import kotlin.coroutines.Continuation

/*
 * The tutorial video's effects under the names compose4/ContentLambda2 kind 3 builds them by (its last argument is the
 * suspend lambda's continuation slot, null at construction): they are the app's player pieces.
 */

/** SeekbarPositionPoller: the position saved and reported every 200 ms. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PlayerPositionEffect(
    player: ExoPlayer, position: MutableLongState, onPosition: State<*>, continuation: Continuation<*>?,
) = SeekbarPositionPoller(player, position, onPosition as State<(Long) -> Unit>)

/** PlaybackToggler: play or pause as the state says. */
@Suppress("UNUSED_PARAMETER")
fun PlaybackStateEffect(screenState: AdditionalCostsAction, player: ExoPlayer, continuation: Continuation<*>?) =
    PlaybackToggler(screenState, player)

/** ChapterSeekEffect: a new current chapter seeks to its start. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PlaybackEventEffect(
    screenState: AdditionalCostsAction, previousChapterId: MutableState<*>, player: ExoPlayer,
    continuation: Continuation<*>?,
) = ChapterSeekEffect(screenState, previousChapterId as MutableState<AdditionalCostsTutorialChapterId?>, player)

/* AdditionalCostsLambda kind 0: the player follows the screen's lifecycle and reports the video's end. */
typealias PlayerLifecycleEffect = AdditionalCostsLambda

/** The tutorial video's overlay animations: the controls fade, the chapter list fades and slides in and out. */
object VideoAnimations {
    @JvmField val fadeSpec: FiniteAnimationSpec<Float> = tween(300)
    @JvmField val enterFadeSpec: FiniteAnimationSpec<Float> = tween(300)
    @JvmField val enterSlideSpec: FiniteAnimationSpec<IntSize> = tween(300)
    @JvmField val exitSlideSpec: FiniteAnimationSpec<IntSize> = tween(300)
}
