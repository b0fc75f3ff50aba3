package contractstart

/** The contract area's start screen ("contract_start_screen"). */
typealias ContractStartScreenDestination = destinations.ContractStartDestination
