package app.ui2

/**
 * The bottom bar's last tab of the contract area (FenveTecNavGraph; NavItems gives it the "more" icon, as the last tab
 * of the other areas), a graph of one screen, the tenant's "more" menu.
 */
object ContractDocumentsDestination : destinations.SingleScreenGraph("contract_documents", de.brinolia.wl.ui.fenvetec.more.ContractMoreScreenDestination)
