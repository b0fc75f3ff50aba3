package controls

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A checkbox with its content beside it, aligned as given. */
@Composable
fun CheckboxWrapper(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    verticalAlignment: Alignment.Vertical,
    content: @Composable () -> Unit,
) {
    Row(modifier, verticalAlignment = verticalAlignment) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        content()
    }
}

/** The system back press runs the screen's back action. */
@Composable
fun NavigationSetup(navigateBackAction: () -> Unit) {
    BackHandler(onBack = navigateBackAction)
}
