/*
 * Holds a lawsuit's text and contact details; its id may be null.
 */
package app.billing.model

data class Lawsuit(
    val id: LawsuitId?,
    val subtitle: String,
    val description: String,
    val name: String,
    val address: String,
    val phone: String,
    val email: String,
    val registerNumber: String
)
