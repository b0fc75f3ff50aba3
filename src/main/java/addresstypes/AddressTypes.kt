package addresstypes

import app.billing.model.AddressType
import contracts.PeriodType

/** The API's address period as the contact form's address type (the inverse of the submit's mapping). */
fun PeriodType.toDisplayTimeframe(): AddressType = when (this) {
    PeriodType.CURRENT -> AddressType.CURRENT
    PeriodType.FUTURE -> AddressType.FUTURE
}
