package de.brinolia.wl.ui.fenvetec.contract.conclusion

import backend.ContractConclusionHandler
import backend.ContractsHandler
import backend.RentalContract
import backend.StartedApp
import backend.Tenant
import backend.await
import backend.logInTenant
import backend.texts

/**
 * A tenant with a let flat (Lindenweg 3, selected) and a contract c-1 being concluded (Ahornweg 5: INACTIVE, its process
 * [processStatus]; the backend's collection: SEPA mandate, documents confirmed in the app ([documentsType]
 * CONFIRMATIONITEM) or sent by post (CONFIRMATION), an upload; each item [itemStatus] where given) logs in from the start.
 */
fun StartedApp.logInConcluding(documentsType: String = "CONFIRMATIONITEM", processStatus: String = "OPEN", itemStatus: String? = null) =
    logInTenant("a-1") {
        val items = backend.handler<ContractConclusionHandler>().apply { open("c-1") }.collections.getValue("c-1")
        items[1]["type"] = documentsType
        if (itemStatus != null) items.forEach { it["status"] = itemStatus }
        val contracts = backend.handler<ContractsHandler>().contracts
        contracts.last().sortingOrder = 1
        contracts += RentalContract("p-1", "c-1", "c-1", "Ahornweg", "5", "10115", "Berlin", "INACTIVE", processStatus, sortingOrder = 2)
        backend.state.tenants += Tenant("p-1", "c-1", "Mia", "Muster", "0170123456")
    }

/**
 * The concluding tenant (see [logInConcluding]) opens the contract picker by the area's header and picks the contract
 * being concluded: the picker opens the screen of its process (the process status while it is OPEN).
 */
fun StartedApp.openConclusion(documentsType: String = "CONFIRMATIONITEM", processStatus: String = "OPEN", itemStatus: String? = null): List<String> {
    logInConcluding(documentsType, processStatus, itemStatus)
    // The start page may open the area's onboarding after the log-in has passed it: through it as a user goes.
    await { texts(activity).any { it == "Wohnung | Lindenweg 3" || it == "Dein Mietverhältnis" } }
    repeat(40) { Thread.sleep(50); settle() }
    if ("Dein Mietverhältnis" in texts(activity)) {
        while ("Los geht's" !in settle()) click("Weiter")
        click("Los geht's")
    }
    awaitText("Wohnung | Lindenweg 3")
    click("Wohnung | Lindenweg 3")
    return click("Ahornweg 5, 10115 Berlin")
}
