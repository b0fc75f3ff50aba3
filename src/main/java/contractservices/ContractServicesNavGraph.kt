package contractservices

/** The contract services graph the contracts area nests (FenveTecNavGraph): its one screen. */
object ContractServicesNavGraph : destinations.SingleScreenGraph("contract_services", destinations.BackOnlyDestination("contract_services_screen"))
