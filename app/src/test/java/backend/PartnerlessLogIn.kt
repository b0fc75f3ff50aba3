package backend

import navtarget.NavTarget

/**
 * A confirmed user without a tenant partner (ben@example.org / sicher123, the token's only role Small: no tenant role)
 * logs in from the landing page ("Ich bin Mieter", log-in); the start then leads a user without a tenant role back to
 * the landing page. The registration completion's options open through the nav host's own target
 * (NavTarget.RegistrationCompletion), which no class of the tree sends yet. Ben Berg's tenant record p-9 (contract
 * 100-30000-01, a mobile number) waits in the backend stand-in to be linked.
 */
fun StartedApp.logInWithoutPartner(): User {
    val user = User("u-9", "ben@example.org", "sicher123", false, false).apply { confirmed = true; roles = listOf("Small") }
    backend.state.users[user.id] = user
    backend.state.tenants += Tenant("p-9", "100-30000-01", "Ben", "Berg", "0170999888")
    awaitText("Ich bin Mieter")
    click("Ich bin Mieter")
    type(0, user.email)
    type(1, user.password)
    click("Anmelden")
    awaitText("Digital mieten")
    navigator.navigateTo(NavTarget.RegistrationCompletion)
    awaitText("Ich bin Mieterin oder Mieter")
    return user
}
