package callback

/**
 * Reason for callback details.
 *
 * @property [key]
 * @property [name]
 */
data class CallbackReason(val name: String, val key: ReasonKey)
