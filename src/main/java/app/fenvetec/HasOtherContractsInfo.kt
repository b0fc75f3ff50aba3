package app.fenvetec

/** Navigation arguments of the contract-conclusion pending and finish screens. */
data class HasOtherContractsInfo(val hasOtherActiveContracts: Boolean)
