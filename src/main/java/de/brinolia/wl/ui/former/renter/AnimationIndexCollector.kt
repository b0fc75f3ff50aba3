/*
 * Starts a suspending collection that turns snapshot reads of a Lottie animatable into a flow and
 * passes each value to a collector built around currentAnimationIndex, but only when this is not
 * the last animation.
 */
package de.brinolia.wl.ui.former.renter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.y1_2
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.l_2
import de.brinolia.wl.ui.fenvetec.splash.SplashAnimationProbe

class AnimationIndexCollector(
    private val isLastAnimation: Boolean,
    private val animatable: LottieAnimatable,
    private val currentAnimationIndex: MutableState<Any?>,
) {
    suspend fun collectIndexes() {
        // For the last animation nothing is collected and the call returns immediately; otherwise
        // collect suspends until the calling coroutine is cancelled.
        if (!isLastAnimation) {
            snapshotFlow(SplashAnimationProbe(l_2(animatable), 4))
                .collect(AnimationIndexFlowCollector(y1_2(currentAnimationIndex, 9)))
        }
    }
}
