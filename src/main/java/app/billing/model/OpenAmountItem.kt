/*
 * Describes one open amount by item id and title, with the amount as text.
 */
package app.billing.model

data class OpenAmountItem(
        val itemId: String,
        val title: String,
        val amount: String
)
