/*
 * Routes to the screen shown after a code was sent by SMS. The route carries five path arguments:
 * four strings and then the registration process. createRoute builds the Direction in route order,
 * b() configures the five arguments, and h reads them back into
 * RegistrationCompletionGenerateCodeSentSmsNavArgs.
 */
package app.registration.destinations

import destinations.Destination
import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsNavArgs
import navargs.NavArgTypes
import app.display.NavArgumentConfigurer
import app.ui.util.navArgumentOf
import registrationnav.CustomNavTypes
import app.registration.RegistrationProcess
import sentsms.GenerateCodeSentSmsScreen

object GenerateCodeSentSmsDestination : Destination {
    /**
     * createRoute passes each string through Uri.encode and appends the process name as it is. A
     * first name "A/B" thus becomes A%2FB and stays one segment, instead of shifting every later
     * argument by one.
     */
    override val route: String = "registration_completion_generate_code_sent_sms_screen" + "/{firstName}/{lastName}/{phoneNumber}/{contractNumber}/{registrationProcess}"

    override fun a(): String = route
    /**
     * Returns the base name alone; createRoute writes the same literal before the encoded
     * segments.
     */
    override fun i(): String = "registration_completion_generate_code_sent_sms_screen"

    /** The direction to this screen with its five arguments, in route order. */
    fun createRoute(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        contractNumber: String,
        registrationProcess: app.registration.RegistrationProcess,
    ): com.ramcosta.composedestinations.spec.Direction = screens.createRoute(
        "registration_completion_generate_code_sent_sms_screen/" +
            listOf(firstName, lastName, phoneNumber, contractNumber).joinToString("/") { android.net.Uri.encode(it) } +
            "/" + registrationProcess.name,
    )
    /**
     * The first three arguments use NavArgumentConfigurer and the last two use
     * NavArgumentInitializer. Variant 0 gives contractNumber StringType, and variant 1 gives
     * registrationProcess the registration-process nav type.
     */
    override fun b(): List<NamedNavArgument> = listOf(
        navArgumentOf("firstName", NavArgumentConfigurer(27)),
        navArgumentOf("lastName", NavArgumentConfigurer(28)),
        navArgumentOf("phoneNumber", NavArgumentConfigurer(29)),
        navArgumentOf("contractNumber", NavArgumentInitializer(0)),
        navArgumentOf("registrationProcess", NavArgumentInitializer(1))
    )

    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = com.ramcosta.composedestinations.spec.c_2.a

    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.W(-837322157)
        GenerateCodeSentSmsScreen(null, composerImpl, 0)
        composerImpl.q(false)
    }

    /**
     * The values are read in route order, and the first absent one throws RuntimeException naming
     * its key. With a null bundle the message therefore names firstName, and the later keys are
     * never checked.
     */
    override fun h(bundle: Bundle?): Any =
        RegistrationCompletionGenerateCodeSentSmsNavArgs(
            (bundle?.let { NavArgTypes.StringType.a("firstName", it) } as String?)
                ?: throw RuntimeException("'firstName' argument is mandatory, but was not present!"),
            (bundle?.let { NavArgTypes.StringType.a("lastName", it) } as String?)
                ?: throw RuntimeException("'lastName' argument is mandatory, but was not present!"),
            (bundle?.let { NavArgTypes.StringType.a("phoneNumber", it) } as String?)
                ?: throw RuntimeException("'phoneNumber' argument is mandatory, but was not present!"),
            (bundle?.let { NavArgTypes.StringType.a("contractNumber", it) } as String?)
                ?: throw RuntimeException("'contractNumber' argument is mandatory, but was not present!"),
            (bundle?.let { CustomNavTypes.registrationProcessNavType.a("registrationProcess", it) } as RegistrationProcess?)
                ?: throw RuntimeException("'registrationProcess' argument is mandatory, but was not present!")
        )
}
