/*
 * Routes to the screen shown after a code letter was sent; the registration process is its only
 * path argument. createRoute builds the Direction from a process. h turns the arrived bundle into
 * RegistrationCompletionGenerateCodeSentLetterScreenNavArgs.
 */
package app.registration.destinations

import destinations.Destination
import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentLetterScreenNavArgs
import app.display.NavArgumentConfigurer
import app.ui.util.navArgumentOf
import registrationnav.CustomNavTypes
import app.registration.RegistrationProcess
import screens.GenerateCodeSentLetterScreen

object GenerateCodeSentLetterDestination : Destination {
    /**
     * createRoute fills this placeholder with the process name, not encoded. A process named X
     * gives registration_completion_generate_code_sent_letter_screen/X.
     */
    override val route: String = "registration_completion_generate_code_sent_letter_screen" + "/{registrationProcess}"

    override fun a(): String = route
    override fun i(): String = "registration_completion_generate_code_sent_letter_screen"

    /** The direction to this screen with its registration process. */
    fun createRoute(registrationProcess: app.registration.RegistrationProcess): com.ramcosta.composedestinations.spec.Direction =
        screens.createRoute("registration_completion_generate_code_sent_letter_screen/" + registrationProcess.name)
    /**
     * The argument name must equal the placeholder in route and the key h reads, or the process is
     * not found on arrival.
     */
    override fun b(): List<NamedNavArgument> = listOf(navArgumentOf("registrationProcess", NavArgumentConfigurer(26)))
    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = com.ramcosta.composedestinations.spec.c_2.a

    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.W(-877180735)
        GenerateCodeSentLetterScreen(null, composerImpl, 0)
        composerImpl.q(false)
    }

    /**
     * A null bundle or a missing process throws RuntimeException naming registrationProcess. A
     * value of another type fails the cast instead.
     */
    override fun h(bundle: Bundle?): Any =
        RegistrationCompletionGenerateCodeSentLetterScreenNavArgs((bundle?.let { CustomNavTypes.registrationProcessNavType.a("registrationProcess", it) } as RegistrationProcess?)
            ?: throw RuntimeException("'registrationProcess' argument is mandatory, but was not present!"))
}
