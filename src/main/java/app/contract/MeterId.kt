package app.contract

/**
 * Which energy an energy contract supplies (the "type" of a contract, the nav arg "energyContractType").
 * Screens and mappers compare it with GAS / ELECTRICITY; it travels through nav args as an enum.
 */
enum class MeterId { ELECTRICITY, GAS }

/** EnergyContract names the same type under this name. */
typealias EnergyUsageType = MeterId

/** The server's ids, handed on as they come (ContractsToEntityReference passes the API strings). */
typealias EnergyContractId = String
typealias ContractMeterId = String
typealias DocumentId = String
typealias ArchiveId = String
