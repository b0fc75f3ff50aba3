/*
 * Routes to the code generation screen, whose single path argument is the registration process.
 * Callers navigate through the overridden invoke, which accepts the process itself. h wraps the
 * process from the bundle in a RegistrationProcessHolder, the same holder
 * MiniRegistrationDestination produces.
 */
package app.registration.destinations

import destinations.Destination
import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import generatecode.RegistrationCodeScreen
import app.display.NavArgumentConfigurer
import app.ui.util.navArgumentOf
import app.keyboard.RegistrationProcessHolder
import registrationnav.CustomNavTypes
import app.registration.RegistrationProcess

object GenerateCodeDestination : Destination {
    /**
     * invoke builds i() plus "/" plus the process name. A process named X gives
     * registration_completion_generate_code_screen/X, which this pattern matches. Any argument
     * that is not a RegistrationProcess goes to super.invoke instead.
     */
    override val route: String = "registration_completion_generate_code_screen" + "/{registrationProcess}"

    override fun a(): String = route
    override fun i(): String = "registration_completion_generate_code_screen"
    override fun b(): List<NamedNavArgument> = listOf(navArgumentOf("registrationProcess", NavArgumentConfigurer(25)))
    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = com.ramcosta.composedestinations.spec.c_2.a

    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.W(-781786363)
        RegistrationCodeScreen(null, composerImpl, 0)
        composerImpl.q(false)
    }

    /**
     * Throws RuntimeException when the bundle is null or holds no process under
     * registrationProcess.
     */
    override fun h(bundle: Bundle?): Any =
        RegistrationProcessHolder((bundle?.let { CustomNavTypes.registrationProcessNavType.a("registrationProcess", it) } as RegistrationProcess?)
            ?: throw RuntimeException("'registrationProcess' argument is mandatory, but was not present!"))

    /** The direction to the screen of a registration process (its handlers pass the process itself). */
    override fun invoke(navArgs: Any?): com.ramcosta.composedestinations.spec.Direction =
        if (navArgs is RegistrationProcess) com.ramcosta.composedestinations.spec.Direction(i() + "/" + navArgs.name) else super.invoke(navArgs)
}
