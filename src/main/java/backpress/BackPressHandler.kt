package backpress

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** The system back press handled by [onBack] while the calling screen is shown (activity-compose's BackHandler). */
@Composable
fun BackPressHandler(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
}
