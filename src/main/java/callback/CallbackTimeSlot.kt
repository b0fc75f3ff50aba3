package callback

/**
 * Day and time slot for callback slot.
 *
 * @property [day]
 * @property [time]
 */
data class CallbackTimeSlot(val day: String, val time: ArrayList<String>)
