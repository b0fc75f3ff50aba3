/*
 * Describes the registration navigation graph as fixed data: one list of destination specs, turned
 * into a route-keyed map, plus the graph's route string and its start destination. Every member is
 * a constant or is built from the same list, so adding a screen to the graph means adding its spec
 * to that list.
 */
package registration

import app.registration.destinations.AccessCodeQueryDestination
import app.registration.destinations.EnterCodeDestination
import app.registration.destinations.EnterCodeSuccessDestination
import app.registration.destinations.GenerateCodeDestination
import app.registration.destinations.GenerateCodeSentLetterDestination
import app.registration.destinations.GenerateCodeSentSmsDestination
import app.registration.destinations.MiniRegistrationDestination
import app.registration.destinations.RegistrationHelpSuccessDestination
import app.registration.destinations.RegistrationMailConfirmationDestination
import app.registration.destinations.RegistrationScanCodeDestination
import app.registration.destinations.RegistrationScreenDestination
import app.registration.destinations.RegistrationSuccessDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.l_2
import com.ramcosta.composedestinations.spec.o_2

/**
 * The registration graph the root graph nests (route "registration", started at the registration screen):
 * registration, its help, the mail confirmation and the registration completion with its access code steps.
 */
object RegistrationDestination : l_2 {
    /**
     * This same object is the first list entry and the value j() returns, so the start destination
     * is also found in the route map.
     */
    private val start = RegistrationScreenDestination(4)

    /**
     * The five RegistrationScreenDestination entries (4, then 0 to 3) differ only by their
     * argument, so each needs its own route to stay a separate key.
     */
    private val destinations: List<DestinationSpec<*>> = listOf(
        start,
        RegistrationScreenDestination(0),
        RegistrationScreenDestination(1),
        RegistrationScreenDestination(2),
        RegistrationScreenDestination(3),
        MiniRegistrationDestination,
        RegistrationSuccessDestination,
        RegistrationHelpSuccessDestination,
        RegistrationMailConfirmationDestination,
        AccessCodeQueryDestination,
        RegistrationScanCodeDestination,
        EnterCodeDestination,
        EnterCodeSuccessDestination,
        GenerateCodeDestination,
        GenerateCodeSentLetterDestination,
        GenerateCodeSentSmsDestination,
    )

    /**
     * The route string under which the graph itself is nested.
     */
    override fun a(): String = "registration"

    /**
     * The map is rebuilt on every call. associateBy keeps the last spec for a route, so two specs
     * that share a route would leave only the later one reachable.
     */
    override fun e(): Map<String, DestinationSpec<*>> = destinations.associateBy { it.route }

    /**
     * Returns the start instance from the top of the class rather than a new
     * RegistrationScreenDestination(4).
     */
    override fun j(): o_2 = start
}
