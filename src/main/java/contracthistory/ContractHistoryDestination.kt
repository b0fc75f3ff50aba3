package contracthistory

/** The contract history graph the contracts area nests (FenveTecNavGraph): its one screen. */
object ContractHistoryDestination : destinations.SingleScreenGraph("contract_history", destinations.BackOnlyDestination("contract_history_screen"))
