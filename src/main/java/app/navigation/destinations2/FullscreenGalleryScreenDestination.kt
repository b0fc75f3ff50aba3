/*
 * Registers an argument-free destination that also acts as its own Direction, so it can be
 * navigated to without building arguments. Every way of reading arguments returns Unit, and
 * Content obtains a TelviMexDetailsViewModel from the built dependencies to pass to
 * TelviMexDetails.
 */
package app.navigation.destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.functionality.push.api.TelviMexDetails
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel

object FullscreenGalleryScreenDestination :
  destinations.TypedDestination<Unit>,
  com.ramcosta.composedestinations.spec.DirectionDestinationSpec {
  /**
   * With no arguments the route has no placeholders and equals name.
   */
  override val route: String = "fullscreen_gallery_screen"
  override val name: String = "fullscreen_gallery_screen"
  override val arguments: List<NamedNavArgument> = emptyList()
  override val deepLinks: List<NavDeepLink> = emptyList()
  override val destinationStyle: DestinationStyle = DestinationStyle.Default

  @Composable
  override fun DestinationScope<Unit>.Content() {
    // require expects a TelviMexDetailsViewModel to have been provided to this destination's
    // dependencies.
    TelviMexDetails(buildDependencies().require<TelviMexDetailsViewModel>())
  }

  /**
   * Nothing to parse, so a null or any other bundle gives Unit.
   */
  override fun fromBundle(bundle: Bundle?): Any = Unit

  override fun argsFrom(bundle: Bundle?) = Unit

  override fun argsFrom(navBackStackEntry: androidx.navigation.NavBackStackEntry) = Unit

  override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle) = Unit

  /** Without arguments the destination is itself the direction to it. */
  override fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this
}
