/*
 * Routes to the mini registration screen, whose only path argument is the registration process.
 * The overridden invoke lets callers navigate with the process itself. h returns the bundle's
 * process wrapped in RegistrationProcessHolder, just like GenerateCodeDestination.
 */
package app.registration.destinations

import destinations.Destination
import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import miniregistration.MiniRegistrationScreen
import app.ui.util.navArgumentOf
import app.keyboard.RegistrationProcessHolder
import registrationnav.CustomNavTypes
import app.registration.RegistrationProcess

object MiniRegistrationDestination : Destination {
    /**
     * For a process named X, invoke gives registration_completion_mini_registration_screen/X.
     * Other argument types go to super.invoke.
     */
    override val route: String = "registration_completion_mini_registration_screen" + "/{registrationProcess}"

    override fun a(): String = route
    override fun i(): String = "registration_completion_mini_registration_screen"
    /**
     * NavArgumentInitializer variant 2 passes the registration-process nav type to the builder,
     * the same type h reads back.
     */
    override fun b(): List<NamedNavArgument> = listOf(navArgumentOf("registrationProcess", NavArgumentInitializer(2)))
    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = com.ramcosta.composedestinations.spec.c_2.a

    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.W(1118382561)
        MiniRegistrationScreen(null, composerImpl, 0)
        composerImpl.q(false)
    }

    /**
     * Throws RuntimeException when the bundle is null or has no process.
     */
    override fun h(bundle: Bundle?): Any =
        RegistrationProcessHolder((bundle?.let { CustomNavTypes.registrationProcessNavType.a("registrationProcess", it) } as RegistrationProcess?)
            ?: throw RuntimeException("'registrationProcess' argument is mandatory, but was not present!"))

    /** The direction to the screen of a registration process (its handlers pass the process itself). */
    override fun invoke(navArgs: Any?): com.ramcosta.composedestinations.spec.Direction =
        if (navArgs is RegistrationProcess) com.ramcosta.composedestinations.spec.Direction(i() + "/" + navArgs.name) else super.invoke(navArgs)
}
