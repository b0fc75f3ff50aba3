package de.brinolia.wl.ui.fenvetec.contracts

import backend.StartedApp
import backend.TenantApp
import backend.logInTenant
import org.robolectric.shadows.ShadowBiometricPrompt

/** The started program with the tenant of [logInTenant] (one rental contract, [contract]) logged in from the landing page. */
fun StartedApp.signInTenant(contract: String = "100-20000-01"): StartedApp = apply { logInTenant(contract) }

/**
 * The rental contract as the tenant reaches it: the "Verträge" tab tapped and unlocked as the device offers it (the
 * device lock's prompt passed, or, without one, the account's password typed and "Entsperren" tapped), then the
 * contract's tile tapped.
 */
fun TenantApp.openRentalContract(): List<String> {
    // The shadow keeps the last prompt of an earlier test in this JVM: the tab's prompt is a new one.
    val earlier = ShadowBiometricPrompt.getCurrentPrompt()
    app.click("Verträge")
    app.awaitText("Wohnung | Hauptstr. 1")
    // The device lock's prompt comes a moment after the tab (the tab asks for it from the IO dispatcher).
    for (round in 0 until 20) {
        val shown = app.settle()
        if (ShadowBiometricPrompt.getCurrentPrompt().let { it != null && it !== earlier }) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            break
        }
        if (shown.any { it.startsWith("Password(") }) {
            app.type(0, "sicher123")
            app.click("Entsperren")
            break
        }
        // No prompt yet: the user asks for the device lock again.
        if (round == 10 && "Entsperren" in shown) app.click("Entsperren")
    }
    app.awaitText("Mietvertrag")
    app.settle()
    app.click("Mietvertrag")
    return app.awaitText("header=Mietvertrag")
}
