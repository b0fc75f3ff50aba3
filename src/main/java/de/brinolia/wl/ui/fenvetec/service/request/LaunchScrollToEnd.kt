/*
 * Computes a scroll distance from two values of the ScrollState, the second subtracted from the
 * first, and hands it, with a spec object, to a call inside a block passed with the caller's
 * scope.
 */
package de.brinolia.wl.ui.fenvetec.service.request

import androidx.compose.animation.core.D_2
import androidx.compose.animation.core.H0_2
import androidx.compose.foundation.gestures.F0_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.a
import androidx.compose.foundation.d
import androidx.compose.runtime.n

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.G_2

/**
 * Launches an animated scroll of [scrollState] by the distance that is left to its end.
 */
internal class LaunchScrollToEnd(private val scrollState: ScrollState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        G_2.m(scope, null, null, {
            // The distance is read inside the block, so it reflects the state's values when the
            // block runs.
            F0_2.a(
                scrollState,
                scrollState.d.n() - scrollState.a.n(),
                H0_2(0, D_2.d, 3)
            )
        }, 3)
    }

}
