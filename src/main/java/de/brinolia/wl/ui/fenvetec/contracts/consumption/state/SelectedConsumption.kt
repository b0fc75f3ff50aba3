package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

data class SelectedConsumption(
    val selectedConsumption: String?,
) {
    /** The saved type as SelectedIndexUpdateLambda reads it. */
    val consumptionType: String? get() = selectedConsumption

    /**
     * Prints only selectedConsumption, under the label shown in the string.
     */
    override fun toString(): String =
        "ContractConsumptionListNavArgs(selectedConsumption=$selectedConsumption)"
}
