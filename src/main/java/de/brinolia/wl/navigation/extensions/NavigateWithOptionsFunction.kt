package de.brinolia.wl.navigation.extensions

import androidx.navigation.NavOptionsBuilder
import com.google.maps.android.compose.j0_2
import com.ramcosta.composedestinations.spec.a_2
import app.ui.helpers.UiHelpers

/**
 * Pops up to the destination, then enables single-top launching and state restoring.
 *
 * @property destination the destination to pop up to.
 * @property mode the destination handling mode; mode 0 skips the pop-up when there is no
 *   destination.
 */
class NavigateWithOptionsFunction(
  private val destination: a_2?,
  private val mode: Int,
) : (NavOptionsBuilder) -> Unit {
  /**
   * Mode 0 skips the pop-up when destination is null; every other mode passes destination to
   * popUpToRoute even if it is null.
   */
  override fun invoke(navigate: NavOptionsBuilder) {
    when (mode) {
      0 -> {
        destination?.let {
          UiHelpers.popUpToRoute(navigate, destination, j0_2(16))
        }
        // Both branches set the same two flags after any pop-up.
        navigate.launchSingleTop = true
        navigate.restoreState = true
      }
      else -> {
        UiHelpers.popUpToRoute(navigate, destination, j0_2(17))
        navigate.launchSingleTop = true
        navigate.restoreState = true
      }
    }
  }
}
