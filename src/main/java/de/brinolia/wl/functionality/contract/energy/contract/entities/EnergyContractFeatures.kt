package de.brinolia.wl.functionality.contract.energy.contract.entities

/** Which sections of an energy contract the server offers (Feature/MyEnergyContract), in the API's order. */
data class EnergyContractFeatures(
    val isContractDetailsAvailable: Boolean,
    val isReadMeterAvailable: Boolean,
    val isChangeBudgetBillingAvailable: Boolean,
    val isFaqAvailable: Boolean,
    val isTipsAvailable: Boolean,
    val isMyInvoicesAvailable: Boolean,
    val isTerminateMyContractAvailable: Boolean,
    val isNoticeOfTerminationAvailable: Boolean,
)
