package de.brinolia.wl.ui.fenvetec.splash

import android.support.v4.media.session.t
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import animations.ReturnSplash
import de.brinolia.wl.ui.fenvetec.splash.state.ErrorState
import de.brinolia.wl.ui.fenvetec.splash.state.SplashMode
import de.brinolia.wl.ui.fenvetec.splash.state.SplashState
import widgets.LaunchSplash
import strings.localizedString

/**
 * Bottom area of the splash: shows the retry button only while [state] is an [ErrorState].
 */
internal fun splashBottomBar(
    state: SplashState,
    onRetry: () -> Unit,
): @Composable () -> Unit = {
    if (state is ErrorState) {
        // Shown only for an ErrorState, so loading states have no bottom bar at all; tapping it
        // calls onRetry directly.
        t(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            localizedString(2131886696),
            onClick = onRetry,
        )
    }
}

/**
 * Main area of the splash, showing the content that belongs to the splash mode.
 */
internal fun splashContent(
    state: SplashState,
    onAnimationFinishedOnce: () -> Unit,
): @Composable () -> Unit = {
    Box(modifier = Modifier.padding(24.dp)) {
        when (state.mode) {
            SplashMode.Launch -> LaunchSplash(Modifier.fillMaxSize())
            // Only the Return animation reports its end, so this function never calls
            // onAnimationFinishedOnce in Launch mode.
            SplashMode.Return -> ReturnSplash(Modifier.fillMaxSize(), onAnimationFinishedOnce)
        }
    }
}
