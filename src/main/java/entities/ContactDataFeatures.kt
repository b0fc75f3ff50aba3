package entities

/** Whether the contact-data form offers the contact time slot (Feature/MyContactData). */
data class ContactDataFeatures(
    val isContactTimeslotAvailable: Boolean,
)
