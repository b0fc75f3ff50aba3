package de.brinolia.wl.ui.fenvetec.contracts

import backend.StartedApp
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
    click("Verträge")
    await { ShadowBiometricPrompt.getCurrentPrompt() != null || texts(activity).any { "Passwort" in it || it == "Mietvertrag" } }
    if (ShadowBiometricPrompt.getCurrentPrompt() != null) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    else if (texts(activity).any { "Passwort" in it }) {
        type(0, "sicher123")
        click("Entsperren")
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
