package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The tenant area's launch splash (SplashContent, mode Launch): drawn while the area loads; the app holds no animation
 * file for it, so it shows a progress indicator.
 */
@Composable
fun LaunchSplash(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
