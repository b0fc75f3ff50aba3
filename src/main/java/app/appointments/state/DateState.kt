/*
 * Licenses state variant wrapping a single java.util.Date value.
 */
package app.appointments.state

import java.util.Date

data class DateState(
    val date: Date
) : LicensesState {

    override fun toString(): String = "Data(date=" + date + ")"
}
