/*
 * Declares the three payment method destinations, each giving its route, name, arguments, deep
 * links, style, content and argument parser. The screen and change-form destinations take no
 * arguments, so their name equals their route and fromBundle returns Unit. The success destination
 * carries one optional query argument, successText. fromBundle turns that argument into
 * SuccessScreenNavArgs, and the content shows the text its view model holds, with a done button
 * that navigates back.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.spec.DoneScreen
import app.ui.helpers.UiHelpers
import app.ui.screens.PaymentMethodChangeScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeSuccessViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.SuccessScreenNavArgs
import destinations.TypedDestination

/* The payment method's screens (job 74): the contract's payment method, its change form, the change's success. */

/** The contract's payment method (UiHelpers.PaymentMethodRoute, PaymentMethodFormViewModel) with its change button. */
object PaymentMethodScreenDestination : TypedDestination<Unit> {
  /**
   * With no arguments, this fixed string is both the pattern the nav host matches and the full
   * route used to navigate here.
   */
  override val route: String = "payment_method_screen"
  override val name: String = route
  override val arguments: List<NamedNavArgument> = emptyList()
  override val deepLinks: List<NavDeepLink> = emptyList()
  override val destinationStyle: DestinationStyle = DestinationStyle.Default

  @Composable
  override fun DestinationScope<Unit>.Content() {
    // The route is called in its compiled form, so the composer and a changed mask of 0 are passed
    // explicitly.
    UiHelpers.PaymentMethodRoute(null, currentComposer, 0)
  }

  /**
   * The bundle is ignored, because this destination has no arguments to read.
   */
  override fun fromBundle(bundle: Bundle?): Any = Unit
}

/** The change form (ComposablesKt.PaymentMethodChangeScreen, PaymentMethodChangeViewModel): app.flow.payment.PaymentMethodRoute. */
object PaymentMethodChangeScreenDestination : TypedDestination<Unit> {
  /**
   * This route is also fixed, because the change form takes no arguments.
   */
  override val route: String = "payment_method_change_screen"
  override val name: String = route
  override val arguments: List<NamedNavArgument> = emptyList()
  override val deepLinks: List<NavDeepLink> = emptyList()
  override val destinationStyle: DestinationStyle = DestinationStyle.Default

  @Composable
  override fun DestinationScope<Unit>.Content() {
    PaymentMethodChangeScreen()
  }

  /**
   * The result is Unit whether or not a bundle is given.
   */
  override fun fromBundle(bundle: Bundle?): Any = Unit
}

/** The change's success (NavigateToSuccessLambda's route): the server's text; done goes back. */
object PaymentMethodChangeSuccessScreenDestination : TypedDestination<SuccessScreenNavArgs> {
  /**
   * The query-style placeholder lets callers omit the text: "payment_method_change_success_screen"
   * and "…?successText=Saved" both match.
   */
  override val route: String = "payment_method_change_success_screen?successText={successText}"
  /**
   * The name is the base route without the query part, so it stays stable whatever text is passed.
   */
  override val name: String = "payment_method_change_success_screen"
  override val arguments: List<NamedNavArgument>
    get() = listOf(navArgument("successText") { type = NavType.StringType; nullable = true })
  override val deepLinks: List<NavDeepLink> = emptyList()
  override val destinationStyle: DestinationStyle = DestinationStyle.Default

  @Composable
  override fun DestinationScope<SuccessScreenNavArgs>.Content() {
    val viewModel = hiltViewModel<PaymentMethodChangeSuccessViewModel>()
    // The text may be null, and DoneScreen then shows only the OK button, which leaves through the
    // navigator.
    DoneScreen(viewModel.args.successText) { viewModel.navigator.navigateBack() }
  }

  /**
   * A null bundle, or one without the key, gives SuccessScreenNavArgs(null). For example,
   * {successText="Saved"} gives SuccessScreenNavArgs("Saved").
   */
  override fun fromBundle(bundle: Bundle?): Any = SuccessScreenNavArgs(bundle?.let { NavType.StringType[it, "successText"] })
}
