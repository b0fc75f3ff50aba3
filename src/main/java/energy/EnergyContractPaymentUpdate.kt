package energy

/** A change of an energy contract's budget billing: the new monthly advance. */
data class EnergyContractPaymentUpdate(val valuePerMonth: Double)
