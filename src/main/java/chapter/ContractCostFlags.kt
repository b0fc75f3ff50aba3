package chapter

/** Which additional-cost sections a contract offers (from Feature/MyAdditionalCost). */
data class ContractCostFlags(
    val receiptsAvailable: Boolean,
    val myConsumptionsAvailable: Boolean,
    val myPrepaymentsAvailable: Boolean,
    val tutorialVideoAvailable: Boolean,
)
