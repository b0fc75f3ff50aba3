package de.brinolia.wl.ui

import com.ramcosta.composedestinations.spec.l_2
import de.brinolia.wl.ui.state.FormerRenter
import de.brinolia.wl.ui.state.NavRoute
import de.brinolia.wl.ui.state.NavTarget
import de.brinolia.wl.ui.state.Renter

/**
 * Dispatches navigation actions for destination screens.
 *
 * @property action the downstream action receiving navigation events.
 * @property state the state whose route is passed along with the click.
 */
class ClickedActionFunction(
  private val action: (l_2, Any) -> Unit,
  private val state: NavTarget,
  private val mode: Int,
) : (l_2) -> Unit {
  override fun invoke(clicked: l_2) {
    // The mode decides which NavTarget subtype state is cast to: 0 is NavRoute, 1 is Renter, and
    // any other mode is FormerRenter. A mismatched state throws ClassCastException.
    when (mode) {
      0 -> {
        val target = (state as NavRoute).route
        action(clicked, target)
      }
      1 -> {
        val target = (state as Renter).route
        action(clicked, target)
      }
      else -> {
        val target = (state as FormerRenter).route
        action(clicked, target)
      }
    }
  }
}
