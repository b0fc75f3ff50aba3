/*
 * A tab item whose label is just its id string.
 */
package app.talrozo

data class AdditionalCostInvoiceAnimation(val id: String) : TabItem {
    override fun label() = id
}
