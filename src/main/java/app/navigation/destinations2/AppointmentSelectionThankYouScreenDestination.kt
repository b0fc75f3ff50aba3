/*
 * Registers a destination with a date path segment and a location path segment, and rebuilds
 * AppointmentSelectionThankYouScreenNavArgs from a Bundle. The date uses the custom
 * Presets.dateNavType both when declaring the argument and when reading it, while location uses
 * NavType.StringType. Content calls RentableDetailsScreen with null and does not read the parsed
 * arguments.
 */
package app.navigation.destinations2

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import app.RentableDetailsScreen
import app.presets.Presets
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.AppointmentSelectionThankYouScreenNavArgs

object AppointmentSelectionThankYouScreenDestination : TypedDestination<Unit> {
  override val route: String =
    "appointment_selection_thank_you_screen/{date}/{location}"
  override val name: String = "appointment_selection_thank_you_screen"
  /**
   * The date type here must stay the same NavType that fromBundle reads with, or stored and read
   * values would not agree.
   */
  override val arguments: List<NamedNavArgument>
    get() =
      listOf(
        navArgumentOf(
          name = "date",
          navArgBuilder = {
            this.type = Presets.dateNavType
          },
        ),
        navArgumentOf(
          name = "location",
          navArgBuilder = {
            this.type = NavType.StringType
          },
        ),
      )
  override val deepLinks: List<NavDeepLink> = emptyList()
  override val destinationStyle: DestinationStyle = DestinationStyle.Default

  @Composable
  override fun DestinationScope<Unit>.Content() {
    RentableDetailsScreen(null)
  }

  override fun fromBundle(bundle: Bundle?): Any {
    // Both values are required; a null bundle or a missing key ends in a RuntimeException, and the
    // date check runs first.
    val navArgs =
      AppointmentSelectionThankYouScreenNavArgs(
        date = bundle?.let { Presets.dateNavType[it, "date"] }
          ?: throw RuntimeException(
            "'date' argument is mandatory, but was not present!"
          ),
        location = bundle?.let { NavType.StringType[it, "location"] }
          ?: throw RuntimeException("'location' argument is mandatory, but was not present!"),
      )
    return navArgs
  }
}
