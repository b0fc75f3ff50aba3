/*
 * Registers a destination whose route holds five string path segments, and turns a Bundle back
 * into AppointmentSelectionScreenNavArgs. The arguments list declares each segment as a
 * non-nullable string with no default, and fromBundle reads the same five keys with
 * NavArgTypes.stringType. Content calls the imported alias TelviMexDetailsScreen with null and
 * does not read the arguments.
 */
package app.navigation.destinations2

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.AppointmentSelectionScreen as TelviMexDetailsScreen
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.AppointmentSelectionScreenNavArgs
import navargs.NavArgTypes

object AppointmentSelectionScreenDestination : TypedDestination<Unit> {
  /**
   * Each placeholder is its own path segment, so all five must be supplied for the route to match;
   * renaming one here needs the same change in arguments and fromBundle.
   */
  override val route: String =
    "appointment_selection_screen/{telviMexId}/{ticketId}/{title}/{subTitle}/{location}"
  override val name: String = "appointment_selection_screen"
  /**
   * None is nullable, so no key may be left out.
   */
  override val arguments: List<NamedNavArgument>
    get() =
      listOf(
        navArgumentOf(
          name = "telviMexId",
          navArgBuilder = {
            this.type = NavType.StringType
          },
        ),
        navArgumentOf(
          name = "ticketId",
          navArgBuilder = {
            this.type = NavType.StringType
          },
        ),
        navArgumentOf(
          name = "title",
          navArgBuilder = {
            this.type = NavType.StringType
          },
        ),
        navArgumentOf(
          name = "subTitle",
          navArgBuilder = {
            this.type = NavType.StringType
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
    TelviMexDetailsScreen(null)
  }

  override fun fromBundle(bundle: Bundle?): Any {
    // Constructor arguments are evaluated in source order, so the first absent key in the order
    // telviMexId, ticketId, title, subTitle, location decides the error; with a null bundle the
    // telviMexId check already throws.
    val navArgs =
      AppointmentSelectionScreenNavArgs(
        telviMexId = bundle?.let { NavArgTypes.stringType[it, "telviMexId"] }
          ?: throw RuntimeException(
            "'telviMexId' argument is mandatory, but was not present!"
          ),
        ticketId = bundle?.let { NavArgTypes.stringType[it, "ticketId"] }
          ?: throw RuntimeException("'ticketId' argument is mandatory, but was not present!"),
        title = bundle?.let { NavArgTypes.stringType[it, "title"] }
          ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        subTitle = bundle?.let { NavArgTypes.stringType[it, "subTitle"] }
          ?: throw RuntimeException("'subTitle' argument is mandatory, but was not present!"),
        location = bundle?.let { NavArgTypes.stringType[it, "location"] }
          ?: throw RuntimeException("'location' argument is mandatory, but was not present!"),
      )
    return navArgs
  }
}
