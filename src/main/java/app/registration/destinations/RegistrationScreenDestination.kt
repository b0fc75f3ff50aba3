/*
 * Serves five registration destinations without arguments from one class selected by screenIndex.
 * Every override switches on the index with the same mapping: 0 start, 1 email not confirmed, 2
 * help enter data, 3 help, and any other value the plain registration screen. The companion holds
 * one instance per screen, and g renders the composable that matches the index.
 */
package app.registration.destinations

import com.ramcosta.composedestinations.spec.a
import destinations.Destination
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import emailconfirmation.RegisterRoute
import miniregistration.InquiryFormScreen
import registration.RegistrationScreen
import registrationhelp.RegistrationRoute
import registrationstart.RegistrationEntry

// Registration destinations without arguments; screenIndex selects the screen.
class RegistrationScreenDestination(val screenIndex: Int) : Destination,
    com.ramcosta.composedestinations.spec.a_2, com.ramcosta.composedestinations.spec.j {

    /**
     * With no arguments the route has no placeholders, so a() and i() return the same string for
     * each index. For example, index 2 gives registration_help_enter_data_screen.
     */
    override fun a(): String = when (screenIndex) {
        0 -> "registration_completion_start_screen"
        1 -> "registration_email_not_confirmed_screen"
        2 -> "registration_help_enter_data_screen"
        3 -> "registration_help_screen"
        else -> "registration_screen"
    }

    override fun i(): String = when (screenIndex) {
        0 -> "registration_completion_start_screen"
        1 -> "registration_email_not_confirmed_screen"
        2 -> "registration_help_enter_data_screen"
        3 -> "registration_help_screen"
        else -> "registration_screen"
    }

    /**
     * Every index yields empty lists, and h below returns Unit for all of them. None of these
     * screens therefore receives navigation arguments.
     */
    override fun b(): List<NamedNavArgument> = when (screenIndex) {
        0, 1, 2, 3 -> emptyList()
        else -> emptyList()
    }

    override fun d(): List<Nothing> = when (screenIndex) {
        0, 1, 2, 3 -> emptyList()
        else -> emptyList()
    }

    /**
     * All branches return the same style; the split only follows the index mapping.
     */
    override fun f(): DestinationStyle = when (screenIndex) {
        0 -> com.ramcosta.composedestinations.spec.c_2.a
        1 -> com.ramcosta.composedestinations.spec.c_2.a
        2 -> com.ramcosta.composedestinations.spec.c_2.a
        3 -> com.ramcosta.composedestinations.spec.c_2.a
        else -> com.ramcosta.composedestinations.spec.c_2.a
    }

    override fun h(bundle: Bundle?): Any = when (screenIndex) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        else -> Unit
    }

    /**
     * Renders RegistrationEntry for 0, RegisterRoute for 1, InquiryFormScreen for 2,
     * RegistrationRoute for 3 and RegistrationScreen otherwise. Each branch uses its own composer
     * constant.
     */
    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {
        when (screenIndex) {
            0 -> {
                val composerImpl = composer as Composer
                composerImpl.W(-79551053)
                RegistrationEntry(null, composerImpl, 0)
                composerImpl.q(false)
            }

            1 -> {
                val composerImpl = composer as Composer
                composerImpl.W(191222323)
                RegisterRoute(null, composerImpl, 0)
                composerImpl.q(false)
            }

            2 -> {
                val composerImpl = composer as Composer
                composerImpl.W(586260115)
                InquiryFormScreen(null, composerImpl, 0)
                composerImpl.q(false)
            }

            3 -> {
                val composerImpl = composer as Composer
                composerImpl.W(1961569547)
                RegistrationRoute(null, composerImpl, 0)
                composerImpl.q(false)
            }

            else -> {
                val composerImpl = composer as Composer
                composerImpl.W(-1562414967)
                RegistrationScreen(null, composerImpl, 0)
                composerImpl.q(false)
            }
        }
    }

    /**
     * The class keeps Any's identity equality. So RegistrationScreenDestination(0) is not ==
     * START, although it behaves the same, and index 4 is just one of many values that map to
     * DEFAULT's screen.
     */
    companion object {
        val START: RegistrationScreenDestination = RegistrationScreenDestination(0)
        val EMAIL_NOT_CONFIRMED: RegistrationScreenDestination = RegistrationScreenDestination(1)
        val HELP_ENTER_DATA: RegistrationScreenDestination = RegistrationScreenDestination(2)
        val HELP: RegistrationScreenDestination = RegistrationScreenDestination(3)
        val DEFAULT: RegistrationScreenDestination = RegistrationScreenDestination(4)
    }
}
