package de.brinolia.wl.ui.fenvetec.contract.conclusion

import backend.ContractConclusionHandler
import backend.ContractsHandler
import backend.StartedApp
import backend.logInTenant
import com.ramcosta.composedestinations.spec.Direction

/**
 * A tenant whose contract c-1 is being concluded (INACTIVE, OPEN; the backend's collection: SEPA mandate, documents
 * confirmed in the app, an upload) logs in from the start; then the app's navigator opens [route], as the conclusion's
 * screens link each other (SavedActionRouter kind 22: the process status' items open their steps). The documents
 * are confirmed in the app ([documentsType] CONFIRMATIONITEM) or sent by post (CONFIRMATION).
 */
fun StartedApp.openConclusion(route: String, documentsType: String = "CONFIRMATIONITEM"): List<String> {
    logInTenant("c-1") {
        val conclusion = backend.handler<ContractConclusionHandler>().apply { open("c-1") }
        conclusion.collections.getValue("c-1")[1]["type"] = documentsType
        backend.handler<ContractsHandler>().contracts.last().apply { status = "INACTIVE"; processStatus = "OPEN" }
    }
    navigator.navigate(Direction(route))
    return settle()
}
