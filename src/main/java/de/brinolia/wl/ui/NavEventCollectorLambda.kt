package de.brinolia.wl.ui

import android.content.Context
import androidx.compose.animation.D_2
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.navigation.ActivityDependenciesExtra
import app.navigation.NavigationEvents

/**
 * Collects the navigation events of [navEventProvider].
 *
 * @property navEventProvider the navigation event provider.
 * @property navController the NavController for navigation actions.
 * @property context the application/activity Context to use.
 * @property navigationState current navigation state.
 */
class NavEventCollectorLambda(
  private val navEventProvider: NavigationEvents,
  private val navController: NavHostController,
  private val context: Context,
  private val navigationState: State<Any?>,
) {
  /**
   * collect suspends for as long as the flow keeps emitting, so this call does not return while
   * events are being handled. A provider that is not ActivityDependenciesExtra throws
   * ClassCastException.
   */
  suspend operator fun invoke() {
    (navEventProvider as ActivityDependenciesExtra).navigationFlow.collect(
      D_2(navController, context, navigationState, 2),
    )
  }
}
