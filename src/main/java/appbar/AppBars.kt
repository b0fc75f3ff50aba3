package appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The screens' top app bars. */
object AppBars {
    /**
     * A top app bar in its container colour of [colors], with [navigationIcon] and [actions] in its icon colour
     * (compiled form: `$default` bits 0-1 leave [title] and [modifier] out).
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun topAppBar(
        title: String?, modifier: Modifier?, colors: IconButtonColors, navigationIcon: Any, actions: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val navigation = navigationIcon as Function2<Composer, Int, Unit>
        // A composable lambda (f_2) is every FunctionN at once, which Kotlin's cast to a three-argument function refuses.
        val actionsContent: (RowScope, Composer, Int) -> Unit =
            if (actions is androidx.compose.runtime.internal.ComposableLambda) { scope, c, flags -> actions.invoke(scope, c, flags) }
            else actions as Function3<RowScope, Composer, Int, Unit>
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { if (default and 1 == 0 && title != null) Text(title) },
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                navigationIcon = {
                    CompositionLocalProvider(LocalContentColor provides colors.contentColor) { navigation(currentComposer, 0) }
                },
                actions = {
                    CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
                        actionsContent(this, currentComposer, 0)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colors.containerColor,
                    navigationIconContentColor = colors.contentColor,
                    actionIconContentColor = colors.contentColor,
                ),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
