// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package settings

import com.ramcosta.composedestinations.spec.Direction

object AccountSettingsScreenDestination {
    operator fun invoke(isStandalone: Boolean, section: String?): Direction = Direction("account_settings_screen/" + isStandalone + "/" + section)
}
