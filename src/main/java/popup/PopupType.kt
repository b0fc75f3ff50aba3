package popup

/** How the object's appointment info asks the app to go on (appointmentAvailabilityTypes). */
enum class PopupType {
    SHOW_POPUP,
    SHOW_CONTACT,
    SHOW_AVAILABLE_APPOINTMENTS,
    SHOW_POPUP_WITH_QUESTION_FOR_ALTERNATIVES,
}
