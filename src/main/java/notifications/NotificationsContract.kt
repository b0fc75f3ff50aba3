package notifications

/** The notifications module's entry point (NotificationsManager). */
interface NotificationsContract
