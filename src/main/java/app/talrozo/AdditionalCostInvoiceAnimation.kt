package app.talrozo

data class AdditionalCostInvoiceAnimation(val id: String) : TabItem {
    override val label = id
}
