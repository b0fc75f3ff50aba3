/*
 * Restarts a Lottie animation from its first frame whenever its loaded composition changes, then
 * plays it the given number of iterations.
 */
package de.brinolia.wl.ui.former.renter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.resetToBeginning

/**
 * Restarts [animatable] from the beginning and plays the composition [iterations] times.
 */
@Composable
internal fun RestartAnimationEffect(
    animatable: LottieAnimatable,
    iterations: Int,
    compositionResult: LottieCompositionResult
) {
    val composition by compositionResult
    // Keyed on the composition, so each new value from the result cancels the running effect and
    // launches a fresh one.
    LaunchedEffect(composition) {
        // Resetting first makes every relaunch start from the beginning rather than from the
        // previous progress.
        animatable.resetToBeginning()
        animatable.animate(composition, iterations = iterations)
    }
}
