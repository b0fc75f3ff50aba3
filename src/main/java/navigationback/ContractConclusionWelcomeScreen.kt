package navigationback

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import composeparts.compose

/** The system back handling of a screen in compiled form (androidx.activity's BackHandler). */
object ContractConclusionWelcomeScreen {
    /** BackHandler(enabled, onBack); bit 0 of [default] leaves enabled at its default, true. */
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val isEnabled = if ((default and 1) != 0) true else enabled
        composer.compose { BackHandler(isEnabled, onBack) }
    }
}
