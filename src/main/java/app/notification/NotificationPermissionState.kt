package app.notification

/**
 * Whether the app may show notifications or should ask for it: granted; not to be asked (signed
 * out); to be asked (never asked, or granted once and withdrawn); denied.
 */
enum class NotificationPermissionState { GRANTED, DONT_ASK, SHOULD_ASK_FOR, DENIED }
