package de.brinolia.wl.ui.fenvetec.contracts

import backend.StartedApp
import backend.logInTenant

/** The started program with the tenant of [logInTenant] (one rental contract, [contract]) logged in from the landing page. */
fun StartedApp.signInTenant(contract: String = "100-20000-01"): StartedApp = apply { logInTenant(contract) }
