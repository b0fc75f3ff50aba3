package backend

import android.content.Context
import org.robolectric.shadows.ShadowServiceManager

/**
 * A confirmed user without a tenant partner (ben@example.org / sicher123, the token's only role Small: no tenant role)
 * logs in from the landing page ("Ich bin Mieter", log-in); the log-in's redirect then leads a user without a tenant
 * role to the landing page and on to the registration completion's options. Ben Berg's tenant record p-9 (rental
 * contract 100-30000-01 in Lindenweg 5, a mobile number) waits in the backend stand-in to be linked. Ben has declined
 * the consents the app asks for at its start (as [logInTenant]'s tenant), so a linked tenancy's start page stays. Waits for [until].
 */
fun StartedApp.logInWithoutPartner(until: String = "Ich bin Mieterin oder Mieter"): User {
    val user = User("u-9", "ben@example.org", "sicher123", false, false).apply { confirmed = true; roles = listOf("Small") }
    backend.state.users[user.id] = user
    backend.declineStartConsents(user.id)
    backend.state.tenants += Tenant("p-9", "100-30000-01", "Ben", "Berg", "0170999888")
    backend.handler<ContractsHandler>().contracts += RentalContract("p-9", "100-30000-01", "100-30000-01", "Lindenweg", "5", "10115", "Berlin")
    // The device offers no credential service: the log-in goes on without the save-password sheet (as startOnLogin).
    ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    awaitText("Ich bin Mieter")
    click("Ich bin Mieter")
    type(0, user.email)
    type(1, user.password)
    click("Anmelden")
    awaitText(until)
    return user
}
