/*
 * Routes to the success screen shown after a code was entered; its only argument is the
 * registration process in the path. invoke builds the Direction to it from a process. h rebuilds
 * RegistrationCompletionEnterCodeSuccessScreenNavArgs from a bundle, and navArguments hands the
 * same type to the view model.
 */
package app.registration.destinations

import destinations.Destination
import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import de.brinolia.wl.ui.registration.state.RegistrationCompletionEnterCodeSuccessScreenNavArgs
import entercodesuccess.EnterCodeSuccessScreen
import app.display.NavArgumentConfigurer
import app.ui.util.navArgumentOf
import registrationnav.CustomNavTypes
import app.registration.RegistrationProcess

object EnterCodeSuccessDestination : Destination {
    /**
     * invoke fills this placeholder with the process name, not encoded. For a process named X it
     * yields registration_completion_enter_code_success_screen/X, which is exactly the form this
     * pattern matches.
     */
    override val route: String = "registration_completion_enter_code_success_screen" + "/{registrationProcess}"

    override fun a(): String = route
    /**
     * Returns the same literal that invoke writes before the slash.
     */
    override fun i(): String = "registration_completion_enter_code_success_screen"
    override fun b(): List<NamedNavArgument> = listOf(navArgumentOf("registrationProcess", NavArgumentConfigurer(24)))
    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = com.ramcosta.composedestinations.spec.c_2.a

    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.W(547551293)
        EnterCodeSuccessScreen(null, composerImpl, 0)
        composerImpl.q(false)
    }

    /**
     * A null bundle or a missing registrationProcess value throws RuntimeException naming the key.
     * A value of another type fails the cast.
     */
    override fun h(bundle: Bundle?): Any =
        RegistrationCompletionEnterCodeSuccessScreenNavArgs((bundle?.let { CustomNavTypes.registrationProcessNavType.a("registrationProcess", it) } as RegistrationProcess?)
            ?: throw RuntimeException("'registrationProcess' argument is mandatory, but was not present!"))

    /** The direction with [registrationProcess] in its path, as the matched code's observer (CodeEntryResultObserver) opens it. */
    operator fun invoke(registrationProcess: RegistrationProcess): com.ramcosta.composedestinations.spec.Direction =
        screens.createRoute("registration_completion_enter_code_success_screen/" + registrationProcess.name)

    /** The arguments as the view model reads them. */
    fun navArguments(savedStateHandle: androidx.lifecycle.SavedStateHandle): RegistrationCompletionEnterCodeSuccessScreenNavArgs =
        argsFrom(savedStateHandle) as RegistrationCompletionEnterCodeSuccessScreenNavArgs
}
