package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

data class SelectedConsumption(
    val selectedConsumption: String?,
) {
    /**
     * Prints only selectedConsumption, under the label shown in the string.
     */
    override fun toString(): String =
        "ContractConsumptionListNavArgs(selectedConsumption=$selectedConsumption)"
}
