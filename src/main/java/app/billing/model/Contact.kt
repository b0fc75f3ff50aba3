/*
 * Contact data: optional address and date, phone numbers, and optional contact hour bounds.
 */
package app.billing.model

import java.util.Date

data class Contact(
    val address: Address?,
    val date: Date?,
    val telephoneNumber: String,
    val mobileNumber: String,
    val contactTimeHourFrom: Int?,
    val contactTimeHourTo: Int?
)
