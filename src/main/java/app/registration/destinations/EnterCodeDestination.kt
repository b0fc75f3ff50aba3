/*
 * Routes to the enter-code screen, whose pattern carries the registration process as a path
 * segment and partner id and registration code as query parameters. buildRoute fills that pattern
 * into a Direction for navigating here. h turns the arrived bundle back into
 * EnterCodeScreenNavArgs, and navArguments casts whatever argsFrom returns to that same type for
 * the view model.
 */
package app.registration.destinations

import destinations.Destination
import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import androidx.compose.runtime.*
import androidx.navigation.i0_2
import de.brinolia.wl.ui.registration.state.EnterCodeScreenNavArgs
import entercode.EnterCodeScreen
import navargs.NavArgTypes
import app.display.NavArgumentConfigurer
import app.ui.util.navArgumentOf
import app.presets.SerializableNavType
import registrationnav.CustomNavTypes
import app.registration.RegistrationProcess
import screens.createRoute

object EnterCodeDestination : Destination {
    /**
     * The placeholder names here, the names in b() and the keys h reads must stay identical, or
     * the arguments built by buildRoute are not found on arrival.
     */
    override val route: String = "registration_completion_enter_code_screen" + "/{registrationProcess}?partnerId={partnerId}&registrationCode={registrationCode}"

    /**
     * Follows the pattern's order. For process P, partnerId "7" and code "AB" the result is
     * "registration_completion_enter_code_screen/" + name of P + "?partnerId=" + serialized "7" +
     * "&registrationCode=" + serialized "AB".
     */
    fun buildRoute(registrationProcess: RegistrationProcess, partnerId: String, registrationCode: String): Direction =
        createRoute("registration_completion_enter_code_screen/" + SerializableNavType.nameOrEmpty(registrationProcess) + "?partnerId=" + NavArgTypes.serializeValue("partnerId", partnerId) + "&registrationCode=" + NavArgTypes.serializeValue("registrationCode", registrationCode))

    override fun a(): String = route
    override fun i(): String = "registration_completion_enter_code_screen"

    /**
     * The three entries follow route order, and each gets its own NavArgumentConfigurer variant,
     * 21 to 23.
     */
    override fun b(): List<NamedNavArgument> = listOf(
        navArgumentOf("registrationProcess", NavArgumentConfigurer(21)),
        navArgumentOf("partnerId", NavArgumentConfigurer(22)),
        navArgumentOf("registrationCode", NavArgumentConfigurer(23))
    )

    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = com.ramcosta.composedestinations.spec.c_2.a

    /**
     * The composer constant passed here differs from the one every other destination in this
     * package uses.
     */
    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.W(728761107)
        EnterCodeScreen(null, composerImpl, 0)
        composerImpl.q(false)
    }

    /**
     * Constructor arguments are evaluated left to right. When several values are absent, the
     * exception names the first missing one in the order registrationProcess, partnerId,
     * registrationCode. A null bundle therefore always fails on registrationProcess.
     */
    override fun h(bundle: Bundle?): Any = EnterCodeScreenNavArgs(
        (bundle?.let { CustomNavTypes.registrationProcessNavType.a("registrationProcess", it) } as RegistrationProcess?)
            ?: throw RuntimeException("'registrationProcess' argument is mandatory, but was not present!"),
        (bundle?.let { i0_2.j.a("partnerId", it) } as String?)
            ?: throw RuntimeException("'partnerId' argument is not mandatory and not nullable but was not present!"),
        (bundle?.let { i0_2.j.a("registrationCode", it) } as String?)
            ?: throw RuntimeException("'registrationCode' argument is not mandatory and not nullable but was not present!")
    )

    /** The arguments as the view model reads them. */
    fun navArguments(savedStateHandle: androidx.lifecycle.SavedStateHandle): EnterCodeScreenNavArgs =
        argsFrom(savedStateHandle) as EnterCodeScreenNavArgs
}
