/*
 * Registers a destination whose route carries two query parameters, an optional string id and a
 * required Boolean flag, and rebuilds TelviMexDetailsScreenNavArgs from a Bundle. The arguments
 * list marks the id nullable and the flag Boolean, and fromBundle reads them with
 * NavType.StringType and NavArgTypes.booleanType. Content ignores those arguments and passes the
 * TelviMexDetailsViewModel required from the built dependencies to
 * android.support.v4.media.session.b_2.n.
 */
package app.navigation.destinations2

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.TelviMexDetailsScreenNavArgs
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import navargs.NavArgTypes

object TelviMexDetailsScreenDestination : TypedDestination<TelviMexDetailsScreenNavArgs> {
  /**
   * Both values are query parameters. telviMexId may be omitted and then stays null;
   * isNavigatedFromSavedScreen has no default, so it still must be given.
   */
  override val route: String =
    "rentable_object_details_screen?telviMexId={telviMexId}&isNavigatedFromSavedScreen={isNavigatedFromSavedScreen}"
  override val name: String = "rentable_object_details_screen"
  /**
   * Declaring telviMexId nullable is what lets the route match when that query parameter is left
   * out.
   */
  override val arguments: List<NamedNavArgument>
    get() =
      listOf(
        navArgumentOf(
          name = "telviMexId",
          navArgBuilder = {
            this.type = NavType.StringType
            this.nullable = true
          },
        ),
        navArgumentOf(
          name = "isNavigatedFromSavedScreen",
          navArgBuilder = {
            this.type = NavType.BoolType
          },
        ),
      )
  override val deepLinks: List<NavDeepLink> = emptyList()
  override val destinationStyle: DestinationStyle = DestinationStyle.Default

  @Composable
  override fun DestinationScope<TelviMexDetailsScreenNavArgs>.Content() {
    // require expects a TelviMexDetailsViewModel to have been provided as a dependency.
    android.support.v4.media.session.b_2.n(
      buildDependencies().require<TelviMexDetailsViewModel>()
    )
  }

  /**
   * Unlike telviMexId, the saved-screen flag is required: a null bundle or a missing flag
   * throws.
   */
  override fun fromBundle(bundle: Bundle?): Any {
    val navArgs =
      TelviMexDetailsScreenNavArgs(
        telviMexId = bundle?.let { NavType.StringType[it, "telviMexId"] },
        isNavigatedFromSavedScreen = bundle?.let {
          NavArgTypes.booleanType[it, "isNavigatedFromSavedScreen"]
        }
          ?: throw RuntimeException(
            "'isNavigatedFromSavedScreen' argument is not mandatory and not nullable but was not present!"
          ),
      )
    return navArgs
  }
}
