package app.contract.deposit

/** The destination type of the deposit screens: a compiled-form destination ([destinations.Destination]). */
interface ContractDestination : destinations.Destination
