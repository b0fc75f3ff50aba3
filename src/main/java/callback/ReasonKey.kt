package callback

/** The key of a call-back reason as the call centre sends it (`ApiCallCenterReason.key`), passed on as the slots query. */
typealias ReasonKey = String
