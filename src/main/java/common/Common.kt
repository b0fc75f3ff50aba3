package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import events.ScreenEvent
import standins.tracking.ScreenTracker

/** Usage tracking for the screens' view models, and the read-only styled text field of the details' empty state. */
object Common {
    /** Records a visit of [event]'s screen with [tracker]. */
    @JvmStatic
    fun track(tracker: ScreenTracker, @Suppress("UNUSED_PARAMETER") event: ScreenEvent) {
        tracker.track()
    }

    /**
     * [text] in the app's text field (textfield.StyledTextField), read-only, with its icons; compiled form:
     * `$default` bit n leaves parameter n out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StyledTextField(
        modifier: Modifier?, text: String, label: String?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
        composer: Composer?, changed: Int, default: Int,
    ) {
        fun left(bit: Int) = default and (1 shl bit) != 0
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            textfield.StyledTextField(
                value = text,
                label = if (left(2)) null else label,
                onValueChange = {},
                modifier = if (left(0) || modifier == null) Modifier else modifier,
                leadingIcon = if (left(3)) null else leadingIcon as (@androidx.compose.runtime.Composable () -> Unit)?,
                trailingIcon = if (left(4)) null else trailingIcon as (@androidx.compose.runtime.Composable () -> Unit)?,
                readOnly = true,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }
}
