/*
 * Holds the nullable texts, a sections list and the earliest and latest rent start dates
 * describing one object reservation and its dialog.
 */
package reservation.model

import java.util.Date

data class ObjectReservation(
    val objectTitle: String?,
    val objectSubtitle: String?,
    val sections: List<*>?,
    val rentTitle: String?,
    val rentSubtitle: String?,
    val earliestStartOfRentDate: Date?,
    val latestStartOfRentDate: Date?,
    val buttonText: String?,
    val dialogTitle: String?,
    val dialogDescription: String?,
    val dialogFilledContainedButtonText: String?
)
