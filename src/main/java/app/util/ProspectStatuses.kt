package app.util

import prospect.ProspectStatus
import ralmerix.RalmeRixItemStatus

/** The status of a conclusion item as the screens show it, from the API's status. */
fun ProspectStatus.toInboxStatus(): RalmeRixItemStatus = when (this) {
    ProspectStatus.OPEN -> RalmeRixItemStatus.OPEN
    ProspectStatus.IN_REVIEW -> RalmeRixItemStatus.IN_REVIEW
    ProspectStatus.SUCCESS -> RalmeRixItemStatus.SUCCESS
    ProspectStatus.FAILED -> RalmeRixItemStatus.FAILED
}
