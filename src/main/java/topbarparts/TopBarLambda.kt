package topbarparts

import androidx.compose.runtime.Composer
import composeparts.BarIcon
import composeparts.BarIconButton
import composeparts.compose

/** A screen's top bar in compiled form (kind 5: the contract offers'): its back button, shown when [showNavigationIcon]. */
class TopBarLambda(
    @Suppress("unused") private val kind: Int,
    private val onNavIconClick: () -> Unit,
    private val showNavigationIcon: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose { if (showNavigationIcon) BarIconButton(BarIcon.BACK, onNavIconClick) }
    }
}
