package animations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import widgets.LaunchSplash

/**
 * The tenant area's splash after a contract switch (SplashContent, mode Return): the app holds no animation file for
 * it, so it is drawn as the launch splash and its end is reported once, when it is first shown.
 */
@Composable
fun ReturnSplash(modifier: Modifier, onAnimationFinishedOnce: () -> Unit) {
    LaunchSplash(modifier)
    LaunchedEffect(Unit) { onAnimationFinishedOnce() }
}
