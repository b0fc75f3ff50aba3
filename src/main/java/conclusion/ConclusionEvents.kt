package conclusion

/*
 * The conclusion status's item kinds under the names SavedActionRouter (kind 22) reads
 * them by. They are the conclusion collection's items (ralmerix.model); each kind opens its own step.
 */

typealias ConclusionEvent = ralmerix.model.RalmeRixItem
typealias ConfirmationRequired = ralmerix.model.RalmeRixItems
typealias PostalSubmissionRequired = ralmerix.model.RalmeRix
typealias SepaPaymentRequired = ralmerix.model.RalmeRixSepaItem
typealias DocumentUploadRequired = ralmerix.model.DocumentResponse
typealias DocumentStatus = ralmerix.RalmeRixItemStatus
