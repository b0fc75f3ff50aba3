/*
 * Registers one destination whose route carries a single Boolean query argument, and rebuilds
 * GaldeNiaScreenNavArgs from a Bundle. The arguments list gives the navigation library the
 * argument's type, and fromBundle reads the same key back with NavArgTypes.booleanType. Content
 * draws GaldeNiaScreen with null and does not read the parsed arguments.
 */
package app.navigation.destinations

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import app.galdenia.GaldeNiaScreenNavArgs
import app.screens2.GaldeNiaScreen
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.functionality.push.api.singletonListOf
import navargs.NavArgTypes

object GaldeNiaScreenDestination : TypedDestination<GaldeNiaScreenNavArgs> {
  /**
   * isGaldeNiaDone is passed as a query parameter, yet its argument is neither nullable nor
   * given a default, so it must still be supplied.
   */
  override val route: String = "rent_adjustment_screen?isGaldeNiaDone={isGaldeNiaDone}"
  /**
   * The route's text before the query part, with no placeholders.
   */
  override val name: String = "rent_adjustment_screen"
  override val arguments: List<NamedNavArgument>
    get() =
      singletonListOf(
        navArgumentOf(
          name = "isGaldeNiaDone",
          navArgBuilder = {
            this.type = NavType.BoolType
          },
        )
      )
  override val deepLinks: List<NavDeepLink> = emptyList()
  override val destinationStyle: DestinationStyle = DestinationStyle.Default

  @Composable
  override fun DestinationScope<GaldeNiaScreenNavArgs>.Content() {
    GaldeNiaScreen(null)
  }

  /**
   * A null bundle and a missing flag both end at the same throw, since the safe call yields null
   * in either case.
   */
  override fun fromBundle(bundle: Bundle?): Any {
    val navArgs =
      GaldeNiaScreenNavArgs(
        bundle?.let { NavArgTypes.booleanType[it, "isGaldeNiaDone"] }
          ?: throw RuntimeException(
            "'isGaldeNiaDone' argument is not mandatory and not nullable but was not present!"
          )
      )
    return navArgs
  }
}
