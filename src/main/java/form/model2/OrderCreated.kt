/*
 * A CatalogItem carrying the possibly null number of a created order.
 */
package form.model2

data class OrderCreated(
    val orderNumber: OrderNumber?
) : CatalogItem {
    override fun toString(): String = "Created(orderNumber=$orderNumber)"
}
