package form.model2

/** The order number the backend gives a sent service request. */
typealias OrderNumber = String

/** What sending a service request led to: an order was created (OrderCreated), or the backend needs no contact. */
sealed interface CatalogItem

/** The backend answered with an error text: no order was created, so there is nothing to contact the tenant about. */
object ContactNotNeeded : CatalogItem {
    override fun toString(): String = "ContactNotNeeded"
}
