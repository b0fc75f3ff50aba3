package layouts

import androidx.compose.runtime.Composable
import carousel.RenterCarousel
import carousel.RenterCarouselState
import de.brinolia.wl.ui.settings.state.SettingsViewModel
import notifications.SettingsNotificationsScreen

/** The former renter's carousel and the notification settings under the names StartComposableDispatcher restarts them by (cases 8, 21). */
object ScreenComposables {
    /** The carousel (carousel.RenterCarousel) over the given pages. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun RenterCarousel(pages: List<*>) = RenterCarousel(RenterCarouselState(pages as List<String>))

    /** The notification settings (SettingsNotificationsScreen, its destination's screen) with the given view model. */
    @JvmStatic
    @Composable
    fun SettingsScreen(viewModel: SettingsViewModel) = SettingsNotificationsScreen(viewModel)
}
