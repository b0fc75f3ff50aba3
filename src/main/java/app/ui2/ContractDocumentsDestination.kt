package app.ui2

/** The contract documents graph (FenveTecNavGraph; a tab of the bottom bar in NavItems), which the tree doesn't hold: its one screen. */
object ContractDocumentsDestination : destinations.SingleScreenGraph("contract_documents", destinations.BackOnlyDestination("contract_documents_screen"))
