/*
 * Groups seven argument-free screens as data objects of one sealed class, each both a Destination
 * and a DirectionDestinationSpec, so an object serves as its own navigation target. Every member
 * switches on the object with an exhaustive when. Adding an object therefore means adding a branch
 * to each of them, and the compiler rejects a missing one. All seven have no arguments, no deep
 * links, the default style and a Unit argument value, and each route equals its baseRoute.
 */
package app.destinations2

import android.os.Bundle
import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.callback.ContractReasonsScreen
import app.callback.ContractStatusScreen
import app.compose.util.WelvoRix
import app.requests.AnswersScreen
import app.screens3.ComposeScreens
import app.screens3.AppointmentScreen
import app.compose.util.TerminationScreen
import de.brinolia.wl.functionality.push.api.ServiceDummyRoute
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel

sealed class SimpleDestination : Destination, DirectionDestinationSpec {

    /**
     * The object names are used as written in the when branches. The route strings are listed
     * separately below and are not derived from these names.
     */
    data object appointmentConfirmation : SimpleDestination()

    data object contractTermination : SimpleDestination()

    data object catalogAnswers : SimpleDestination()

    data object requestInputTypes : SimpleDestination()

    data object callbackScreen : SimpleDestination()

    data object callbackReasons : SimpleDestination()

    data object callbackInfo : SimpleDestination()

    /**
     * These names carry no argument placeholders. Renaming one must be mirrored in baseRoute
     * below, which repeats the same seven strings.
     */
    override val route: String
        get() = when (this) {
            appointmentConfirmation -> "appointment_confirmation_screen"
            contractTermination -> "contract_termination_screen"
            catalogAnswers -> "catalog_answers_screen"
            requestInputTypes -> "request_input_types_screen"
            callbackScreen -> "callback_screen"
            callbackReasons -> "callback_reasons_screen"
            callbackInfo -> "callback_info_screen"
        }

    /**
     * The list is empty for every object, which matches argsFrom returning Unit without reading
     * the bundle.
     */
    override val arguments: List<NamedNavArgument>
        get() = when (this) {
            appointmentConfirmation -> listOf<NamedNavArgument>()
            contractTermination -> listOf<NamedNavArgument>()
            catalogAnswers -> listOf<NamedNavArgument>()
            requestInputTypes -> listOf<NamedNavArgument>()
            callbackScreen -> listOf<NamedNavArgument>()
            callbackReasons -> listOf<NamedNavArgument>()
            callbackInfo -> listOf<NamedNavArgument>()
        }

    override val deepLinks: List<NavDeepLink>
        get() = when (this) {
            appointmentConfirmation -> listOf<NavDeepLink>()
            contractTermination -> listOf<NavDeepLink>()
            catalogAnswers -> listOf<NavDeepLink>()
            requestInputTypes -> listOf<NavDeepLink>()
            callbackScreen -> listOf<NavDeepLink>()
            callbackReasons -> listOf<NavDeepLink>()
            callbackInfo -> listOf<NavDeepLink>()
        }

    @Composable
    override fun DestinationScope<Unit>.Content() = when (this@SimpleDestination) {
        appointmentConfirmation -> {
            // Same pattern as AppointmentLoadingDestination and AppointmentSlotDestination: the
            // container built here supplies the AppointmentStateViewModel, and require fetches it
            // by type.
            val dependencyContainer = buildDependencies()
            ComposeScreens.AppointmentScreen(
                viewModel = dependencyContainer.require<AppointmentStateViewModel>(),
            )
        }
        contractTermination -> {
            WelvoRix.TerminationScreen()
        }
        catalogAnswers -> {
            AnswersScreen()
        }
        requestInputTypes -> {
            PushApiHelpers.ServiceDummyRoute()
        }
        callbackScreen -> {
            ContractStatusScreen()
        }
        callbackReasons -> {
            ContractReasonsScreen()
        }
        callbackInfo -> {
            b_2.a()
        }
    }

    override val style: DestinationStyle
        get() = when (this) {
            appointmentConfirmation -> DestinationStyle.Default
            contractTermination -> DestinationStyle.Default
            catalogAnswers -> DestinationStyle.Default
            requestInputTypes -> DestinationStyle.Default
            callbackScreen -> DestinationStyle.Default
            callbackReasons -> DestinationStyle.Default
            callbackInfo -> DestinationStyle.Default
        }


    /**
     * The bundle is ignored, including when it is null, and every object yields Unit.
     */
    override fun argsFrom(bundle: Bundle?): Unit = when (this) {
        appointmentConfirmation -> Unit
        contractTermination -> Unit
        catalogAnswers -> Unit
        requestInputTypes -> Unit
        callbackScreen -> Unit
        callbackReasons -> Unit
        callbackInfo -> Unit
    }

    /**
     * Matches route for each object; for example, callbackInfo gives "callback_info_screen" in
     * both.
     */
    override val baseRoute: String
        get() = when (this) {
            appointmentConfirmation -> "appointment_confirmation_screen"
            contractTermination -> "contract_termination_screen"
            catalogAnswers -> "catalog_answers_screen"
            requestInputTypes -> "request_input_types_screen"
            callbackScreen -> "callback_screen"
            callbackReasons -> "callback_reasons_screen"
            callbackInfo -> "callback_info_screen"
        }


    /** Holds the other destinations FenveTecActionRef reaches by this class's name (its FenveTecActionRefNames). */
    companion object
}
