/*
 * Pairs an enter and an exit transition provider, fading by default, and reuses that same pair for
 * pop navigation; upDown is built lazily, once.
 */
package app.ui.transitions

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

class NavTransitions(
  val enterTransition: EnterTransitionProvider = EnterTransitionProvider { fadeIn() },
  val exitTransition: ExitTransitionProvider = ExitTransitionProvider { fadeOut() },
) {
  val popEnterTransition: EnterTransitionProvider
    get() = enterTransition

  val popExitTransition: ExitTransitionProvider
    get() = exitTransition

  companion object {
    val upDown: Lazy<NavTransitions> = lazy {
      NavTransitions(
        EnterTransitionProvider { slideInVertically { it } },
        ExitTransitionProvider { slideOutVertically { it } },
      )
    }
  }
}
