package de.brinolia.wl.ui.fenvetec.contracts

import backend.StartedApp
import backend.TenantApp
import backend.await
import backend.logInTenant
import backend.texts
import org.robolectric.shadows.ShadowBiometricPrompt

/** The started program with the tenant of [logInTenant] (one rental contract, [contract]) logged in from the landing page. */
fun StartedApp.signInTenant(contract: String = "100-20000-01"): StartedApp = apply { logInTenant(contract) }

/**
 * The tenant area's "Verträge" tab, unlocked as a user does: through the device lock's prompt, or where the tab can't
 * reach the device lock, with the account's password (the tenant's, sicher123); its contract tiles. (The device lock needs the activity tracker
 * that a startup initializer creates; androidx.startup runs initializers once per JVM, so a test class's later tests
 * get the password entry.)
 */
fun StartedApp.openContracts(): List<String> {
    // The start page may open the area's onboarding after the tabs showed: through it as a user goes.
    if ("Dein Mietverhältnis" in settle()) {
        while ("Los geht's" !in settle()) click("Weiter")
        click("Los geht's")
    }
    click("Verträge")
    await { ShadowBiometricPrompt.getCurrentPrompt() != null || texts(activity).any { "Passwort" in it || it == "Mietvertrag" } }
    if (ShadowBiometricPrompt.getCurrentPrompt() != null) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    else if (texts(activity).any { "Passwort" in it }) {
        type(0, "sicher123")
        click("Erneut versuchen")
    }
    return awaitText("Stromvertrag")
}

/** The contracts tab's rental contract, then its "Nebenkosten": the additional-cost statements once loaded. */
fun StartedApp.openAdditionalCosts(loaded: String = "Deine Abrechnung ist fertig."): List<String> {
    openContracts()
    click("Mietvertrag")
    awaitText("Nebenkosten")
    click("Nebenkosten")
    return awaitText(loaded)
}

/** The contracts tab's electricity contract: its details once loaded. */
fun StartedApp.openElectricityContract(): List<String> {
    openContracts()
    click("Stromvertrag")
    return awaitText("Vertragsnummer")
}

/**
 * The rental contract as the tenant reaches it: the "Verträge" tab tapped and unlocked as the device offers it (the
 * device lock's prompt passed, or, without one, the account's password typed and "Erneut versuchen" tapped), then the
 * contract's tile tapped.
 */
fun TenantApp.openRentalContract(): List<String> {
    // The shadow keeps the last prompt of an earlier test in this JVM: the tab's prompt is a new one.
    val earlier = ShadowBiometricPrompt.getCurrentPrompt()
    app.click("Verträge")
    app.awaitText("Ihre Verträge sind geschützt.")
    // The device lock's prompt comes a moment after the tab (the tab asks for it from the IO dispatcher).
    for (round in 0 until 20) {
        val shown = app.settle()
        if (ShadowBiometricPrompt.getCurrentPrompt().let { it != null && it !== earlier }) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            break
        }
        if ("Bitte geben Sie Ihr Passwort ein, um Ihre Verträge zu sehen." in shown) {
            app.type(0, "sicher123")
            app.click("Erneut versuchen")
            break
        }
        // No prompt yet: the user asks for the device lock again.
        if (round == 10 && "Erneut versuchen" in shown) app.click("Erneut versuchen")
    }
    app.awaitText("Mietvertrag")
    app.settle()
    app.click("Mietvertrag")
    return app.awaitText("Mietkonto")
}
