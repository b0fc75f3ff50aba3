/*
 * Registers a destination whose route has one required Boolean path segment and one nullable
 * string query parameter. fromBundle turns a Bundle into PrepaymentSuccessNavArgs, accepting a
 * missing description but throwing when the flag is absent. Content calls prepaymentScreen with
 * null and does not read those arguments.
 */
package app.navigation.destinations

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import app.di.prepaymentScreen
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentSuccessNavArgs
import navargs.NavArgTypes

object PrepaymentSuccessScreenDestination : TypedDestination<PrepaymentSuccessNavArgs> {
  /**
   * isNavigatedFromContactScreen is a path segment, so the route only matches when it is filled
   * in; description may be left out.
   */
  override val route: String =
    "prepayment_success_screen/{isNavigatedFromContactScreen}?description={description}"
  override val name: String = "prepayment_success_screen"
  /**
   * Listed in a different order than in the route; entries pair with placeholders by name.
   */
  override val arguments: List<NamedNavArgument>
    get() =
      listOf(
        navArgumentOf(
          name = "description",
          navArgBuilder = {
            this.type = NavType.StringType
            this.nullable = true
          },
        ),
        navArgumentOf(
          name = "isNavigatedFromContactScreen",
          navArgBuilder = {
            this.type = NavType.BoolType
          },
        ),
      )
  override val deepLinks: List<NavDeepLink> = emptyList()
  override val destinationStyle: DestinationStyle = DestinationStyle.Default

  @Composable
  override fun DestinationScope<PrepaymentSuccessNavArgs>.Content() {
    prepaymentScreen(null)
  }

  override fun fromBundle(bundle: Bundle?): Any {
    val navArgs =
      PrepaymentSuccessNavArgs(
        description = bundle?.let { NavType.StringType[it, "description"] },
        isNavigatedFromContactScreen = bundle?.let {
          NavArgTypes.booleanType[it, "isNavigatedFromContactScreen"]
        }
          ?: throw RuntimeException(
            "'isNavigatedFromContactScreen' argument is mandatory, but was not present!"
          ),
      )
    return navArgs
  }
}
