package app.screens

/** The "type" of an energy contract as Contracts/{id}/Energy sends it (ApiEnergyContract). */
enum class ContractType { ELECTRICITY, GAS }
