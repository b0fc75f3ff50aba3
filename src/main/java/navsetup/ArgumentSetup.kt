package navsetup

import androidx.navigation.NavArgumentBuilder
import app.presets.Presets

/**
 * Sets up a destination's navigation argument; [kind] is the argument's configuration. Kind 29 (the
 * object location's latitude) is a required Double, read back with the same type ([Presets.second]).
 */
class ArgumentSetup(val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = Presets.second
    }
}
