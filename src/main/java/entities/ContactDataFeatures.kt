package entities

/** Whether the contact-data form offers the contact time slot (Feature/MyContactData). */
data class ContactDataFeatures(
    val isContactTimeslotAvailable: Boolean,
) {
    /** The contact time slider is shown enabled when the time slot is offered (the profile state's name). */
    val isContactTimeSliderEnabled: Boolean get() = isContactTimeslotAvailable

    /** The same, as the contact-details form reads it (its time slider is enabled). */
    val isValid: Boolean get() = isContactTimeslotAvailable
}
