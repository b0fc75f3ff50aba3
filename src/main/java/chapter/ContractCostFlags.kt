package chapter

/** Which additional-cost sections a contract offers (from Feature/MyAdditionalCost). */
data class ContractCostFlags(
    val receiptsAvailable: Boolean,
    val myConsumptionsAvailable: Boolean,
    val myPrepaymentsAvailable: Boolean,
    val tutorialVideoAvailable: Boolean,
) {
    /** Whether the contract offers any additional-cost section (ContractCostsTransform loads its statements only then). */
    val enabled: Boolean get() = receiptsAvailable || myConsumptionsAvailable || myPrepaymentsAvailable || tutorialVideoAvailable
}
