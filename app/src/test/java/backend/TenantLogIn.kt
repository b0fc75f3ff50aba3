package backend

import android.content.Context
import org.robolectric.shadows.ShadowServiceManager

/**
 * A confirmed tenant (partner p-1 Mia Muster, roles of a tenant, rental contract [contractId] with number [number] in Lindenweg 3) registered
 * in the backend stand-in and logged in as a user does: the landing page's "Ich bin Mieter", the log-in screen, then
 * the tenant area's splash to the start page with its bottom tabs. [setUp] runs on the registered user first; [until] is
 * the text the log-in waits for (the tabs' "Postfach", after the area's onboarding where the start page opens it,
 * unless a screen opens over the area). The tenant has answered (declined)
 * the consents the app asks for at its start, unless [openConsents]: then the start page asks for them (job 40).
 */
fun StartedApp.logInTenant(contractId: String = "100-20000-01", number: String = contractId, until: String = "Postfach", openConsents: Boolean = false, setUp: (User) -> Unit = {}): User {
    val user = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; partnerId = "p-1"; roles = listOf("Round", "Square") }
    backend.state.users[user.id] = user
    backend.state.tenants += Tenant("p-1", number, "Mia", "Muster", "0170123456")
    backend.handler<ContractsHandler>().contracts += RentalContract("p-1", contractId, number, "Lindenweg", "3", "10115", "Berlin")
    if (!openConsents) backend.declineStartConsents(user.id)
    setUp(user)
    // The device offers no credential service: the log-in goes on without the save-password sheet (as startOnLogin).
    ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    awaitText("Ich bin Mieter")
    click("Ich bin Mieter")
    type(0, user.email)
    type(1, user.password)
    click("Anmelden")
    if (until == "Postfach") {
        // The start page opens the area's onboarding for a tenant who hasn't seen it: through it as a user goes.
        // The tabs may show before the start page's calls answer and open it: a few settles' time for that.
        await { texts(activity).any { it == "Postfach" || it == "Dein Mietverhältnis" } }
        for (i in 0 until 3) if ("Dein Mietverhältnis" !in texts(activity)) settle()
        if ("Dein Mietverhältnis" in texts(activity)) {
            while ("Los geht's" !in settle()) click("Weiter")
            click("Los geht's")
        }
    }
    awaitText(until)
    return user
}

/**
 * The user has declined the consents the app asks for at its start (job 40's prompt doesn't show) and answered the
 * digital post's prompt (the start page doesn't open the digital contracts, job 41).
 */
fun BackendStandIn.declineStartConsents(userId: String) = handler<OptInHandler>().let { optIns ->
    optIns.categories.filter { it.type == "APP_START" }.forEach { optIns.answers.getOrPut(userId) { mutableMapOf() }[it.id] = false }
    handler<SettingsHandler>().promptAnswered += userId
}
