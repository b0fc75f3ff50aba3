/*
 * Builds navigation options for one of several fixed cases chosen by an integer mode: each case
 * first lets the handler add its own options through NavigateToTarget, then adds a pop-up or
 * single-top rule. Instances act as the option-builder lambda that is passed along when
 * navigating.
 */
package de.brinolia.wl.navigation.extensions

import androidx.navigation.NavOptionsBuilder
import com.google.maps.android.compose.j0_2
import de.brinolia.wl.ui.AppNavGraph.INSTANCE as AppNavGraph
import de.brinolia.wl.ui.FenveTecNavGraph.INSTANCE as FenveTecNavGraph
import app.ui.helpers.UiHelpers
import app.navigation.NavigateToTarget
import navigation.NavigationHandle

/**
 * Applies the handler's navigation options, then pops up to the app or contract area graph
 * depending on [mode].
 *
 * @property navigationHandler the navigation handler.
 */
class DestinationNavigationFunction(
  private val navigationHandler: NavigationHandle,
  private val mode: Int,
) : (NavOptionsBuilder) -> Unit {
  /**
   * The handler must be a NavigateToTarget in every mode; any other type makes the cast throw
   * ClassCastException before any option is set.
   */
  override fun invoke(navigate: NavOptionsBuilder) {
    when (mode) {
      0 -> {
        (navigationHandler as NavigateToTarget).navOptionsBuilder(navigate)
        // Modes 0, 1, 4, 5 and any unlisted mode pop up to AppNavGraph; modes 2 and 3 pop up to
        // FenveTecNavGraph.
        UiHelpers.popUpToRoute(navigate, AppNavGraph, j0_2(12))
      }
      1 -> {
        (navigationHandler as NavigateToTarget).navOptionsBuilder(navigate)
        UiHelpers.popUpToRoute(navigate, AppNavGraph, j0_2(8))
      }
      2 -> {
        (navigationHandler as NavigateToTarget).navOptionsBuilder(navigate)
        UiHelpers.popUpToRoute(navigate, FenveTecNavGraph, j0_2(9))
      }
      3 -> {
        (navigationHandler as NavigateToTarget).navOptionsBuilder(navigate)
        UiHelpers.popUpToRoute(navigate, FenveTecNavGraph, j0_2(5))
      }
      4 -> {
        (navigationHandler as NavigateToTarget).navOptionsBuilder(navigate)
        UiHelpers.popUpToRoute(navigate, AppNavGraph, j0_2(13))
      }
      5 -> {
        (navigationHandler as NavigateToTarget).navOptionsBuilder(navigate)
        UiHelpers.popUpToRoute(navigate, AppNavGraph, j0_2(10))
      }
      6 -> {
        (navigationHandler as NavigateToTarget).navOptionsBuilder(navigate)
        // Mode 6 is the only case that adds no pop-up, so launchSingleTop reuses the destination
        // when it is already at the top of the back stack.
        navigate.launchSingleTop = true
      }
      else -> {
        (navigationHandler as NavigateToTarget).navOptionsBuilder(navigate)
        // Any mode outside 0 to 6, such as -1 or 7, lands here.
        UiHelpers.popUpToRoute(navigate, AppNavGraph, j0_2(11))
      }
    }
  }
}
