package de.brinolia.wl.ui.former.renter

import backend.ContractsHandler
import backend.FormerRenterPaymentsHandler
import backend.StartedApp
import backend.logInTenant
import backend.root
import androidx.compose.ui.semantics.getOrNull

/**
 * A tenant whose contract [contract] is terminated logs in as a user does (landing → log-in); the tenant area's splash
 * takes them to the former renter's area. Returns the contract's settlement (checklist, refund account, meters) held
 * by the backend stand-in. The log-in waits for [until] (the area's tabs unless a screen opens over it).
 */
fun StartedApp.logInFormerRenter(contract: String = "c-1", until: String = "Postfach"): FormerRenterPaymentsHandler.Settlement {
    logInTenant(contract, until = until) { backend.handler<ContractsHandler>().contracts.single { it.contractId == contract }.status = "TERMINATED" }
    return backend.handler<FormerRenterPaymentsHandler>().settlements.getOrPut(contract) { FormerRenterPaymentsHandler.Settlement() }
}

/** Scrolls the first scrollable list on screen down by [px] pixels (the checklist's last items lie below the fold). */
fun StartedApp.scrollDown(px: Float = 2000f): List<String> {
    fun find(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
        if (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.ScrollBy) != null) n else n.children.firstNotNullOfOrNull(::find)
    val list = find(root(activity).semanticsOwner.unmergedRootSemanticsNode) ?: error("nothing scrolls: ${settle()}")
    list.config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!.invoke(0f, px)
    return settle()
}

/** Scrolls the checklist down a step at a time until its item [item] shows (below the progress ring), then taps it. */
fun StartedApp.tapItem(item: String): List<String> {
    repeat(12) {
        if (settle().any { it == item }) return click(item)
        scrollDown(300f)
    }
    return click(item)
}
