package de.brinolia.wl.ui.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Y_2
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** For its caller (app.ui.compose.ComposableThunk kind 22): the animated composables R8 merged into this class. */
object AnimatedComposables {
    /**
     * A switch at [checked]'s value, shown and hidden with [visibleState]'s animation; a tap gives [onCheckedChange] the
     * new value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AnimatedToggle(
        visibleState: Y_2, checked: MutableState<*>, modifier: Modifier, onCheckedChange: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        AnimatedVisibility(visibleState.state, modifier) {
            Switch(checked = checked.value == true, onCheckedChange = onCheckedChange as (Boolean) -> Unit)
        }
    }
}
