package profilecallbacks

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** References to a profile view model's methods with an argument (the merged StateUpdateAdapter) and without (ProfileActionThunk). */
typealias ArgReference = ui.state.callbacks.StateUpdateAdapter
typealias NoArgReference = ui.state.callbacks.ProfileActionThunk

/**
 * The top bar a profile screen passes to its scaffold, in compiled form: the back icon calls
 * onNavIconClick. kind tells apart the screens R8 merged (their bars look the same).
 */
class NavIconBar(private val onNavIconClick: () -> Unit, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { scaffold.ScreenTopBar("", onNavIconClick) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
