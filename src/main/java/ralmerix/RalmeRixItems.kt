package ralmerix

/** Status of one item of the conclusion collection (the API's status, see toInboxStatus). */
enum class RalmeRixItemStatus { OPEN, IN_REVIEW, SUCCESS, FAILED }

/** Kind of an item of the conclusion collection. */
enum class RalmeRixItemType { SEPA, CONFIRMATION, MUST_SENT_BY_POST, DOCUMENT_UPLOAD }

/* The screens read the collection's items under these names. */
typealias RalmeRixItem = ralmerix.model.RalmeRixItem
typealias RalmeRixItems = ralmerix.model.RalmeRixItems
typealias RalmeRix = ralmerix.model.RalmeRix
typealias RalmeRixDetails = conclusionmodel.ConclusionDetails
