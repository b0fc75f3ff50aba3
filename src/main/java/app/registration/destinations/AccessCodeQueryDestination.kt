/*
 * Defines the access code query screen as a navigation destination. It holds a route pattern with
 * one query argument and that argument's configuration, renders the screen, and turns the arrived
 * bundle into RegistrationCompletionAccessCodeQueryNavArgs. The view model gets the same type back
 * by casting what argsFrom returns.
 */
package app.registration.destinations

import destinations.Destination
import com.ramcosta.composedestinations.spec.a
import accesscode.AccessCodeQueryScreen
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import de.brinolia.wl.ui.registration.state.RegistrationCompletionAccessCodeQueryNavArgs
import navargs.NavArgTypes
import app.display.NavArgumentConfigurer
import app.ui.util.navArgumentOf

object AccessCodeQueryDestination : Destination {
    /**
     * The argument sits after the question mark. So a() returns the full pattern, while i()
     * returns only the base name without placeholders.
     */
    override val route: String = "registration_completion_access_code_query_screen" + "?isStartScreenSkipped={isStartScreenSkipped}"

    override fun a(): String = route
    override fun i(): String = "registration_completion_access_code_query_screen"
    override fun b(): List<NamedNavArgument> = listOf(navArgumentOf("isStartScreenSkipped", NavArgumentConfigurer(20)))
    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = com.ramcosta.composedestinations.spec.c_2.a

    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.W(-1814801069)
        AccessCodeQueryScreen(null, composerImpl, 0)
        composerImpl.q(false)
    }

    /**
     * A null bundle, or no value for the key, leaves null and makes the elvis throw. A value that
     * is not a Boolean fails the cast instead.
     */
    override fun h(bundle: Bundle?): Any =
        RegistrationCompletionAccessCodeQueryNavArgs((bundle?.let { NavArgTypes.BoolType.a("isStartScreenSkipped", it) } as Boolean?)
            ?: throw RuntimeException("'isStartScreenSkipped' argument is not mandatory and not nullable but was not present!"))

    /** The arguments as the view model reads them. */
    fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle): RegistrationCompletionAccessCodeQueryNavArgs =
        argsFrom(savedStateHandle) as RegistrationCompletionAccessCodeQueryNavArgs
}
